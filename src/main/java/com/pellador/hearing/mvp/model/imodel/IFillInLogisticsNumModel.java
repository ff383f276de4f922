/*
 * Declares one call that attaches a logistics company name and a logistics order number to an
 * order id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 填写物流单号--Model
 */

public interface IFillInLogisticsNumModel extends IBaseModel {
    Observable fillLogistics(String orderId, String logisticsCompanyName, String logisticsOrderNum);
}
