package com.pellador.hearing.mvp.model.entity.res;

/**
 * Reply to one-tap login: the session token and the phone number the carrier confirmed.
 */
public class QuickLoginRes {

    private String memberphone;
    private String token;

    public String getMemberphone() {
        return memberphone;
    }

    public String getToken() {
        return token;
    }
}
