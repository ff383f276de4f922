/*
 * Declares one repair detail query keyed by a repair id, an order id and a repair status, returned
 * as a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IRepairDetailModel extends IBaseModel {
    Observable getRepairDetail(String id,String orderId,String repairStatus);
}
