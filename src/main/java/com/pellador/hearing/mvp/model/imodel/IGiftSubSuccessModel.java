/*
 * Declares the same four address and region calls, with the same signatures, as IAddAddressModel
 * and IIndividualModel, each returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 提交订单成功--Model
 */

public interface IGiftSubSuccessModel extends IBaseModel {
    Observable addAddressInfo(String receiveUser, String receivePhone, String takeAddress, int provinceCode,int cityCode,int districtCode, String provinceName, String cityName, String districtName);
    /**
     * Differs from addAddressInfo only by the trailing int id of the address being changed.
     */
    Observable modifyAddressInfo(String receiveUser, String receivePhone, String takeAddress, int provinceCode,int cityCode,int districtCode, String provinceName, String cityName, String districtName, int id);
    Observable  getAddressInfo(int addressId);
    Observable getProvinceCity();
}
