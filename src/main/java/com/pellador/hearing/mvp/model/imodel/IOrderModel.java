/*
 * Declares order-list operations: a paged list filtered by order type, plus logistics, receipt
 * confirmation, deletion and cancel, whose signatures match those in IOrderDetailModel.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOrderModel extends IBaseModel {

    Observable getOrderList(String orderType, int current, int pageSize);

    Observable getLogistics(String orderId,String expressCompanyId);

    Observable confirmReceipt(String id,String goodsId);

    Observable deleteOrder(String id,String userId);

    Observable orderCancel(String orderId,String userId,String cancelTpe);
}
