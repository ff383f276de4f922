/*
 * Runs the phone-binding pair. bindPhoneCode calls verifyPhoneCode with only a Bearer header, and
 * bindPhone calls verifyPhone with the header, phone and code. Each header is built from the token
 * the application holds when that method runs.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IVerifyPhoneModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class VerifyPhoneModel implements IVerifyPhoneModel {
    @Override
    public Observable bindPhoneCode() {
        return DevRing.httpManager().getService(ApiService.class).verifyPhoneCode("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable bindPhone(String phone, String code) {
        return DevRing.httpManager().getService(ApiService.class).verifyPhone("Bearer " + EnquiryApplication.getInstance().getToken(), phone, code);
    }
}
