/*
 * Fetches the store list and the city list. The store request sends the Bearer token and the
 * stored phone, then the four filters and a fixed "1" as its last argument. The city request sends
 * only cityId, with no token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IStoreListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class StoreListModel implements IStoreListModel {

    @Override
    public Observable getStoreList(String areaId, String addressId, String sortType, String serviceTypeId) {
        return DevRing.httpManager().getService(ApiService.class).getStoreList("Bearer " + EnquiryApplication.getInstance().getToken(), EnquiryApplication.getInstance().getPhone(), areaId, addressId, sortType, serviceTypeId, "1");
    }

    @Override
    public Observable getCityList(String cityId) {
        return DevRing.httpManager().getService(ApiService.class).getCityList(cityId);
    }

}
