/*
 * Declares battery gift pack calls: a parameterless battery type count query and an order
 * submission carrying an id, consignee contact details, address parts, a postcode and a WeChat
 * open id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IReceiveBatteryModel extends IBaseModel {
    Observable batteryTypeNum();
    Observable submitBatteryGiftPackOrder(String Id, String consigneeName, String consigneePhoneNum, String province, String city, String region, String consigneeAddress, String postcode, String myWechatOpenId);
}
