/*
 * Loads one fitting order's detail or cancels a fitting order, each by order id with the current
 * token as a bearer header.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IFittingDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class FittingDetailModel implements IFittingDetailModel {
    @Override
    public Observable getFittingDetail(String orderId) {
        return DevRing.httpManager().getService(ApiService.class).getFittingDetail("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }

    @Override
    public Observable cancelFitting(String orderId) {
        // Cancel uses the same id and header as the detail call, so one order id serves both.
        return DevRing.httpManager().getService(ApiService.class).cancelFitting("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }
}
