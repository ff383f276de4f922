package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IPrizeModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 兑换记录--Model
 */
public class PrizeModel implements IPrizeModel {
    @Override
    public Observable prizeOrderList(String type) {
        // The endpoint takes only the token; type is not sent.
        return DevRing.httpManager().getService(ApiService.class).prizeOrderList("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getDetailActivity(int id) {
        return DevRing.httpManager().getService(ApiService.class).getDetailActivity("Bearer " + EnquiryApplication.getInstance().getToken(), id);
    }

    @Override
    public Observable updateExpress(String activityId, String activityType, String expressAddress, String expressMobile, String expressName, String id) {
        // PrizeActivity passes the activity id and type, address, phone, name and record id in
        // the order the form fields are declared.
        return DevRing.httpManager().getService(ApiService.class).updateExpress("Bearer " + EnquiryApplication.getInstance().getToken(),
                activityId, activityType, expressAddress, expressMobile, expressName, id);
    }

    @Override
    public Observable getLogistics(String companyCode, String code) {
        // Prizes carry a logistics company code and a waybill code, so this uses the activity
        // logistics lookup rather than the order one.
        return DevRing.httpManager().getService(ApiService.class).logisticsInfo("Bearer " + EnquiryApplication.getInstance().getToken(),
                companyCode, code, OrderModel.LOGISTICS_CALLBACK_URL);
    }
}
