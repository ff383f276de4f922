package com.pellador.hearing.mvp.model;

import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IQuickLoginModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 一键登录--Model
 * No Authorization header: this call is what produces the login token.
 */
public class QuickLoginModel implements IQuickLoginModel {
    @Override
    public Observable quickLogin(String token) {
        // The tree holds no appkey or verifyId; null form fields are left out of the body.
        return DevRing.httpManager().getService(ApiService.class).quickLogin(token, null, null);
    }
}
