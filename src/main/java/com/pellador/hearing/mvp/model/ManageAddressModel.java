/*
 * Address-book calls for the manage-address screen: list the user's addresses, delete one, and
 * mark one as default. Each call sends the current token as a Bearer header, and the last two are
 * keyed by the server's address id.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IManageAddressModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 地址管理--Model
 */
public class ManageAddressModel implements IManageAddressModel {
    @Override
    public Observable deleteAddress(int addressId) {
        return DevRing.httpManager().getService(ApiService.class).deleteAddress("Bearer " + EnquiryApplication.getInstance().getToken(), addressId);
    }

    /**
     * Takes the same id as deleteAddress, as listed by getManageAddress.
     */
    @Override
    public Observable setDefaultAddress(int addressId) {
        return DevRing.httpManager().getService(ApiService.class).setDefaultAddress("Bearer " + EnquiryApplication.getInstance().getToken(), addressId);
    }

    @Override
    public Observable getManageAddress() {
        return DevRing.httpManager().getService(ApiService.class).getManageAddress("Bearer " + EnquiryApplication.getInstance().getToken());
    }
}
