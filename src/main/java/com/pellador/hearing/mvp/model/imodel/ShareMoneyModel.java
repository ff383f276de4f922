/*
 * Runs queryCustomerErpShared through the ApiService obtained from DevRing's HTTP manager, passing
 * the current app token with a Bearer prefix.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ShareMoneyModel implements IShareMoneyModel {


    @Override
    public Observable queryCustomerErpShared() {
        // The service is looked up on every call instead of being kept in a field, and the token
        // is read fresh each time.
        return DevRing.httpManager().getService(ApiService.class).queryCustomerErpShared("Bearer "+EnquiryApplication.getInstance().getToken());
    }
}
