/*
 * Searches experts by keyword in pages, without sending a token; page comes before pageSize.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IExpertSearchModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ExpertSearchModel implements IExpertSearchModel {

    @Override
    public Observable getSearchExpertList(String keyword, int page, int pageSize) {
        return DevRing.httpManager()
                .getService(ApiService.class).getSearchExpertList(keyword,page,pageSize);
    }
}
