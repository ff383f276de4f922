/*
 * Implements IClickCountModel by passing each call straight to the ApiService that DevRing's HTTP
 * manager returns. Every call looks up ApiService again and returns that Observable as it is, so
 * the caller decides subscription and threading.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 广告点击量接口--Model
 */

public class ClickCountModel implements IClickCountModel {

    /**
     * Unlike the other two calls, this one sends no "Bearer" authorization value.
     */
    @Override
    public Observable ClickCount(String id, String moduleType) {
        return DevRing.httpManager().
                getService(ApiService.class).
                ClickCount(id, moduleType);
    }

    /**
     * The token is read when the method is called, so a token replaced after login is used from
     * the next call on; a null token would concatenate to "Bearer null".
     */
    @Override
    public Observable queryHomePopWindowAdvert() {
        return DevRing.httpManager().
                getService(ApiService.class).
                queryHomePopWindowAdvert("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable sendTraceEvent(String code, String name, String pageName, String displayName, String engageId, String displayId) {
        return DevRing.httpManager().
                getService(ApiService.class).
                sendTraceEvent("Bearer " + EnquiryApplication.getInstance().getToken(), code, name, pageName, displayName, engageId, displayId);
    }
}
