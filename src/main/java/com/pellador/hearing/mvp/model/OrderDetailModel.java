/*
 * Calls for the page that shows one order. Because it extends OrderModel, it also has the list
 * screen's actions. It adds the detail fetch, setting a pick-up time and the repeat-purchase
 * check, and each call sends the current token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IOrderDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 订单详情--Model
 * Logistics, receipt, delete and cancel are OrderModel's calls.
 */
public class OrderDetailModel extends OrderModel implements IOrderDetailModel {
    @Override
    public Observable getOrderDetail(String orderId, String orderKind, String longitude, String latitude) {
        // OrderDetailActivity passes order id, order kind, longitude and latitude in this order.
        return DevRing.httpManager().getService(ApiService.class).getOrderDetail("Bearer " + EnquiryApplication.getInstance().getToken(), orderId, orderKind, longitude, latitude);
    }

    /**
     * orderId is an int here, unlike the string ids of the other calls, and pickUpTime is sent as
     * the text given. The caller converts and formats both.
     */
    @Override
    public Observable pickUpTime(int orderId, String pickUpTime) {
        return DevRing.httpManager().getService(ApiService.class).pickUpTime("Bearer " + EnquiryApplication.getInstance().getToken(), orderId, pickUpTime);
    }

    @Override
    public Observable checkPurchasedAgain(String orderId) {
        return DevRing.httpManager().getService(ApiService.class).checkPurchasedAgain("Bearer " + EnquiryApplication.getInstance().getToken(), orderId);
    }
}
