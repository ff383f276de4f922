/*
 * Declares deleting an address and making an address the default, both by int id, and fetching the
 * managed address list.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 地址管理--Model
 */

public interface IManageAddressModel extends IBaseModel {
    Observable deleteAddress(int addressId);
    Observable setDefaultAddress(int addressId);
    Observable getManageAddress();
}
