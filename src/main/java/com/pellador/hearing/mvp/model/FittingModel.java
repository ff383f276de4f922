/*
 * Queries fitting cities by type, home-reservation data by company code, the home-reservation
 * price and the user's own reservations.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IFittingModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @description 获取验配城市
 */
public class FittingModel implements IFittingModel {

    @Override
    public Observable getCityList(String type) {
        // The city and home-reservation lookups send no bearer header; only the two query calls
        // below attach the token.
        return DevRing.httpManager().getService(ApiService.class).getCityList(type);
    }

    @Override
    public Observable getHomeReserve(String companyCode) {
        return DevRing.httpManager().getService(ApiService.class).getHomeReserve(companyCode);
    }

    @Override
    public Observable queryReserveHomePrice() {
        // The token is prefixed with "Bearer ", so a null token would produce the text "Bearer
        // null".
        return DevRing.httpManager().getService(ApiService.class).queryReserveHomePrice("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryMineReserve() {
        return DevRing.httpManager().getService(ApiService.class).queryMineReserve("Bearer "+ EnquiryApplication.getInstance().getToken());
    }
}
