/*
 * Fetches paged science content by getting ApiService from DevRing's HTTP manager and passing the
 * page arguments along with the app token.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ScienceModel implements IScienceModel {


    @Override
    public Observable getScience(int current, int pageSize) {
        // The token is read on every call, so a changed token applies to the next request; a null
        // token concatenates to the text "Bearer null".
        return DevRing.httpManager().getService(ApiService.class).getScience("Bearer "+EnquiryApplication.getInstance().getToken(), current, pageSize);
    }

}
