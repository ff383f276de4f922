/*
 * Declares prize-order calls: a list by type, activity detail, a delivery update with express
 * type, pay type and recipient name, phone and address, and a logistics lookup.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IPrizeModel extends IBaseModel{
    Observable prizeOrderList(String type);
    Observable getDetailActivity(int id);

    Observable updateExpress(String id,String expressType, String payType, String rName, String rPhone, String rAddress);

    Observable getLogistics(String orderId,String expressCompanyId);
}
