/*
 * Fetches the private expert list for the signed-in user. Only the Bearer token selects it, with
 * no paging or filter arguments.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IPrivateExpertModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 私人听力师--Model
 */
public class PrivateExpertModel implements IPrivateExpertModel {
    @Override
    public Observable getPrivateExpertList() {
        return DevRing.httpManager().getService(ApiService.class).getPrivateExpertList("Bearer " + EnquiryApplication.getInstance().getToken());
    }
}
