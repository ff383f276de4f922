/*
 * Declares calls to add, modify and fetch an address and to load province and city data, each
 * returning a raw, untyped Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAddAddressModel extends IBaseModel {
    /**
     * Region codes are passed as ints and the matching names as strings.
     */
    Observable addAddressInfo(String receiveUser, String receivePhone, String takeAddress, int provinceCode,int cityCode,int districtCode, String provinceName, String cityName, String districtName);
    /**
     * Same fields as addAddressInfo, plus the trailing int id of the address to change.
     */
    Observable modifyAddressInfo(String receiveUser, String receivePhone, String takeAddress, int provinceCode,int cityCode,int districtCode, String provinceName, String cityName, String districtName, int id);
    Observable  getAddressInfo(int addressId);
    Observable getProvinceCity();
}
