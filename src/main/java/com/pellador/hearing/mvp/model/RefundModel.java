/*
 * Refund calls in two pairs. Ordinary orders fetch refund details and submit using kind and id.
 * Points orders use separate endpoints keyed by the id alone. In each pair the fetch reads the
 * form's data, and the submit sends the reason and description.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IRefundModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 退款--Model
 * RefundActivity passes the order kind before the order id; points orders have no kind.
 */
public class RefundModel implements IRefundModel {
    @Override
    public Observable getRefundData(String orderKind, String orderId) {
        return DevRing.httpManager().getService(ApiService.class).getRefundData("Bearer " + EnquiryApplication.getInstance().getToken(), orderKind, orderId);
    }

    @Override
    public Observable getPointRefundData(String orderId) {
        return DevRing.httpManager().getService(ApiService.class).getPointRefundData("Bearer " + EnquiryApplication.getInstance().getToken(), orderId);
    }

    /**
     * reason and desc follow the kind and id, the same order that getRefundData uses.
     */
    @Override
    public Observable submitRefund(String orderKind, String orderId, String reason, String desc) {
        return DevRing.httpManager().getService(ApiService.class).submitRefund("Bearer " + EnquiryApplication.getInstance().getToken(), orderKind, orderId, reason, desc);
    }

    /**
     * Same as submitRefund without the order kind.
     */
    @Override
    public Observable submitPointRefund(String orderId, String reason, String desc) {
        return DevRing.httpManager().getService(ApiService.class).submitPointRefund("Bearer " + EnquiryApplication.getInstance().getToken(), orderId, reason, desc);
    }
}
