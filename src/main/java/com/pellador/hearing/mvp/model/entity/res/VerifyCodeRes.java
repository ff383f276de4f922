/*
 * Holds three strings, memberphone, token and handleFlag, behind plain accessors. Each setter
 * stores its argument unchanged, null included, and each getter returns it, with no validation.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class VerifyCodeRes {

    private String memberphone;
    private String token;
    private String handleFlag;

    public String getMemberphone() {
        return memberphone;
    }

    public void setMemberphone(String memberphone) {
        this.memberphone = memberphone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(String handleFlag) {
        this.handleFlag = handleFlag;
    }
}
