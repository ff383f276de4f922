/*
 * Searches stores by keyword and city code near a longitude and latitude, adding the stored token,
 * the stored phone number and a fixed last argument.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IGiftChooseStoreModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class GiftChooseStoreModel implements IGiftChooseStoreModel {

    @Override
    public Observable getStoreList(String keyword , String cityCode, String longitude ,String latitude) {
        // The coordinates stay strings and are passed unparsed; the trailing "2" is the same on
        // every call.
        return DevRing.httpManager().getService(ApiService.class).getStoreList(
                "Bearer "+ EnquiryApplication.getInstance().getToken(),
                EnquiryApplication.getInstance().getPhone(),keyword,cityCode,longitude,latitude,
                "2"
        );
    }
}
