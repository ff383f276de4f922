/*
 * Holds a phone number and a status name as two strings with plain getters and setters, and it
 * performs no checks.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class GiftDetailRes {
    private String mobilephone;
    private String statusname;

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }
}
