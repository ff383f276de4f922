package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IOrderModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 订单列表--Model
 * The screens pass the order kind first and the order id second; both fill path segments.
 */
public class OrderModel implements IOrderModel {

    /**
     * The page the logistics page returns to; the same address GiftPackDetailModel sends. Passed
     * plain, since Retrofit encodes query values itself.
     */
    static final String LOGISTICS_CALLBACK_URL = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=2&middleType=3";

    @Override
    public Observable getOrderList(String status, int pageNum, int pageSize) {
        return DevRing.httpManager().getService(ApiService.class).getOrderList("Bearer " + EnquiryApplication.getInstance().getToken(), status, pageNum, pageSize);
    }

    @Override
    public Observable getLogistics(String orderKind, String orderId) {
        return DevRing.httpManager().getService(ApiService.class).getLogistics("Bearer " + EnquiryApplication.getInstance().getToken(), orderKind, orderId, LOGISTICS_CALLBACK_URL);
    }

    @Override
    public Observable confirmReceipt(String orderKind, String orderId) {
        return DevRing.httpManager().getService(ApiService.class).confirmReceipt("Bearer " + EnquiryApplication.getInstance().getToken(), orderKind, orderId);
    }

    @Override
    public Observable deleteOrder(String orderKind, String orderId) {
        return DevRing.httpManager().getService(ApiService.class).deleteOrder("Bearer " + EnquiryApplication.getInstance().getToken(), orderKind, orderId);
    }

    @Override
    public Observable orderCancel(String orderKind, String orderId, String reason) {
        return DevRing.httpManager().getService(ApiService.class).orderCancel("Bearer " + EnquiryApplication.getInstance().getToken(), orderKind, orderId, reason);
    }
}
