/*
 * Fetches the progress of one return by its id and sends the current token as a Bearer header.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodScheduleModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 退货进度--Model
 */
public class ReturnGoodScheduleModel implements IReturnGoodScheduleModel {
    /**
     * id is passed through unchanged as text.
     */
    @Override
    public Observable getReturnGoodSchedule(String id) {
        return DevRing.httpManager().getService(ApiService.class).getReturnGoodSchedule("Bearer " + EnquiryApplication.getInstance().getToken(), id);
    }
}
