/*
 * Declares single-order operations: detail lookup, pickup time, repurchase check, cancel,
 * logistics, receipt confirmation and deletion, each as a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderDetailModel extends IBaseModel {
    /**
     * Unlike the other calls, the detail lookup also takes an access token, a phone number and an
     * SMS sign.
     */
    Observable getOrderDetail(String accessToken, String phone, String smsSign, String orderId);
    Observable pickUpTime(int day, String orderId);
    Observable checkPurchasedAgain(String orderId);
    Observable orderCancel(String orderId,String userId,String cancelTpe);

    Observable getLogistics(String orderId,String expressCompanyId);

    Observable confirmReceipt(String id,String goodsId);

    Observable deleteOrder(String id,String userId);
}
