/*
 * Looks up a city list by keyword, with a second call for a separate fitting city list; neither
 * sends a token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IChangeCityModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ChangeCityModel implements IChangeCityModel {
    @Override
    public Observable getCityList(String keyword) {
        return DevRing.httpManager()
                .getService(ApiService.class).getCityList(keyword);
    }

    @Override
    public Observable getFittingCityList(String keyword) {
        return DevRing.httpManager()
                .getService(ApiService.class).getFittingCityList(keyword);
    }
}
