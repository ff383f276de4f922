package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IMapListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * Stores on the map, reached from the store list tab.
 */
public class MapListModel implements IMapListModel {
    @Override
    public Observable getStoreList(String cityName, String longitude, String latitude, String isSortByNum) {
        // MapListActivity passes city name, longitude, latitude and the sort flag in this order.
        // "1" is the forWhere value StoreListModel sends for the store list.
        return DevRing.httpManager().getService(ApiService.class).getStoreList("Bearer " + EnquiryApplication.getInstance().getToken(),
                EnquiryApplication.getInstance().getPhone(), cityName, longitude, latitude, isSortByNum, "1");
    }
}
