/*
 * Looks up by wearNum through the ApiService, passing a Bearer header built from the token the
 * application singleton holds at call time.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IThreeDModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ThreeDModel implements IThreeDModel {
    @Override
    public Observable wearSearch(String wearNum) {
        return DevRing.httpManager().getService(ApiService.class).wearSearch("Bearer " + EnquiryApplication.getInstance().getToken(), wearNum);
    }
}
