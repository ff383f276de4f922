/*
 * Fetches one page of the user's collected goods, with the stored token after a Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ICollectGoodModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CollectGoodModel implements ICollectGoodModel {
    @Override
    public Observable getCollectGood(int pageSize, int page) {
        // pageSize precedes page in this call, e.g. (10, 1) asks for page 1 of ten items.
        return DevRing.httpManager()
                .getService(ApiService.class).getCollectGood("Bearer "+ EnquiryApplication.getInstance().getToken(),pageSize, page);
    }
}
