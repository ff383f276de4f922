/*
 * Requests a verification code for a phone and submits a code for it. Neither call sends a token;
 * both pass the phone, and the second also the code, straight to the service.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IVerifyCodeModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class VerifyCodeModel implements IVerifyCodeModel {
    @Override
    public Observable getVerifyCode(String phone) {
        return DevRing.httpManager().getService(ApiService.class).getVerifyCode(phone);
    }

    @Override
    public Observable submitVerifyCode(String phone, String code) {
        return DevRing.httpManager().getService(ApiService.class).submitVerifyCode(phone, code);
    }
}
