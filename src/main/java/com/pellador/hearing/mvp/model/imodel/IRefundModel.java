/*
 * Declares refund calls in two parallel forms, each with a fetch and a submit: order refunds keyed
 * by order id and goods id, and point refunds keyed by one id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IRefundModel extends IBaseModel {

    //获取退款信息
    Observable getRefundData(String orderId, String goodsId);

    Observable getPointRefundData(String id);

    Observable submitRefund(String id, String goodsId, String refundMoney, String refundReason);

    Observable submitPointRefund(String id, String refundMoney, String refundReason);
}
