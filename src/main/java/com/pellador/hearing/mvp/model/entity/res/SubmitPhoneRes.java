/*
 * Write-only holder for a callback request: an id, the contact's name and mobile, and a remark,
 * set through setters with no getters to read them back.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Callback request being sent.
 */
public class SubmitPhoneRes {

    private String id;
    private String contactName;
    private String contactMobile;
    private String remark;

    public void setId(String id) {
        this.id = id;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
