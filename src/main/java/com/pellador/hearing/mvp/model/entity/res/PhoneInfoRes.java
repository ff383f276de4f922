package com.pellador.hearing.mvp.model.entity.res;

/**
 * Contact details last given for a callback.
 */
public class PhoneInfoRes {

    private String contactName;
    private String contactMobile;

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }
}
