/*
 * Declares fetching and cancelling a battery gift pack order by order id. It also declares a
 * logistics lookup by a logistics string.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 查新礼包订单--Model
 */

public interface IGiftPackDetailModel extends IBaseModel {
    Observable batteryGiftPackDetail(String orderId);

    Observable cancelBatteryGiftPackOrder(String orderId);

    Observable getLogistics(String logistics);
}
