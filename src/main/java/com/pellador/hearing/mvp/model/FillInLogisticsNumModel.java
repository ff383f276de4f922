/*
 * Submits an order number, a shipping company and a tracking number, passing them unchanged to
 * ApiService along with the current token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IFillInLogisticsNumModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @description 填写物流单号
 */
public class FillInLogisticsNumModel implements IFillInLogisticsNumModel {

    @Override
    public Observable fillLogistics(String orderNo, String company, String logisticsNumber) {
        // The token is read from EnquiryApplication on every call, so a token stored after this
        // model was created is still used.
        return DevRing.httpManager().getService(ApiService.class).fillLogistics("Bearer " + EnquiryApplication.getInstance().getToken(), orderNo, company, logisticsNumber);
    }

}
