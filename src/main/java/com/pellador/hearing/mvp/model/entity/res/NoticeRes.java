/*
 * Holds one notice-settings record: an int id and four String flags, each read and written through
 * a plain getter or setter with no checks. As a result, unset strings read as null and an unset id
 * reads as 0.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class NoticeRes {
    private int id;//主键ID
    /**
     * The four settings are Strings, not booleans, so reading one as on or off needs an equals
     * comparison that also handles null.
     */
    private String pushMarketing ;//推送营销信息
    private String smsMarketing  ;//短信营销信息
    private String phoneMarketing;//电话营销信息
    private String popModal;//弹窗

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPushMarketing() {
        return pushMarketing;
    }

    public void setPushMarketing(String pushMarketing) {
        this.pushMarketing = pushMarketing;
    }

    public String getSmsMarketing() {
        return smsMarketing;
    }

    public void setSmsMarketing(String smsMarketing) {
        this.smsMarketing = smsMarketing;
    }

    public String getPhoneMarketing() {
        return phoneMarketing;
    }

    public void setPhoneMarketing(String phoneMarketing) {
        this.phoneMarketing = phoneMarketing;
    }

    public String getPopModal() {
        return popModal;
    }

    public void setPopModal(String popModal) {
        this.popModal = popModal;
    }
}
