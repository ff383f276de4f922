/*
 * Makes the two startup requests, the user lookup and the home countdown advert. Each sends only a
 * Bearer header built from the token the application singleton holds when the method runs.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ISplashModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SplashModel implements ISplashModel {
    @Override
    public Observable queryMySelfLisDocUser() {
        return DevRing.httpManager().getService(ApiService.class).queryMySelfLisDocUser("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryHomeCountdownAdvert() {
        return DevRing.httpManager().getService(ApiService.class).queryHomeCountdownAdvert("Bearer " + EnquiryApplication.getInstance().getToken());
    }
}
