/*
 * Requests a cancellation verification code, and submits a cancellation with that code and a
 * reason; both calls carry the bearer token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ILogoffModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class LogoffModel implements ILogoffModel {

    /***
     * 注销验证码
     * @return
     */
    @Override
    public Observable logoffCode() {
        return DevRing.httpManager().getService(ApiService.class).logoffCode("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    /**
     * 注销
     * @param messageVerCode
     * @param cancellReason
     * @return
     */
    @Override
    public Observable logoff(String messageVerCode, String cancellReason) {
        // messageVerCode and cancellReason are forwarded as given, and nothing here checks that a
        // code was requested first.
        return DevRing.httpManager().getService(ApiService.class).logoff("Bearer "+ EnquiryApplication.getInstance().getToken(), messageVerCode, cancellReason);
    }

}
