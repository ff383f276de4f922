/*
 * Requests a verification code for a mobile number, and fetches the expert label by expert type
 * using the bearer token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ILoginModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * <p>
 * 描述：登录相关的Model层
 * <p>
 */
public class LoginModel implements ILoginModel {

    @Override
    public Observable getVerifyCode(String mobile) {
        // The verification code request sends only the mobile number, with no bearer header.
        return DevRing.httpManager().getService(ApiService.class).getVerifyCode(mobile);
    }

    @Override
    public Observable getInquiryPhone(int expertType) {
        return DevRing.httpManager().getService(ApiService.class).getExpertLabel("Bearer "+ EnquiryApplication.getInstance().getToken(), expertType);
    }

}
