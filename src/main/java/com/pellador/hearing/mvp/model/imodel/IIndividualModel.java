/*
 * Declares region data loading and the add, modify and fetch address calls, with the same
 * signatures as IAddAddressModel.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 我的--Model
 */

public interface IIndividualModel extends IBaseModel {
    Observable getProvinceCity();

    Observable addAddressInfo(String receiveUser, String receivePhone, String takeAddress, int provinceCode,int cityCode,int districtCode, String provinceName, String cityName, String districtName);
    /**
     * Takes the same fields as addAddressInfo, followed by the int id of the address to modify.
     */
    Observable modifyAddressInfo(String receiveUser, String receivePhone, String takeAddress, int provinceCode,int cityCode,int districtCode, String provinceName, String cityName, String districtName, int id);
    Observable  getAddressInfo(int addressId);
}
