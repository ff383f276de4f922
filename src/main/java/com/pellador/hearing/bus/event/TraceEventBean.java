package com.pellador.hearing.bus.event;

/**
 * 埋点上报对象: the event a screen reports, with the phone, app and device it came from. It is
 * filled through its setters and logged as JSON before the values are sent.
 */
public class TraceEventBean {

    private String busId;
    private String eventType;
    private String phone;
    private String busDesc;
    private String appVersion;
    private String phoneModel;
    private String osVersion;

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBusDesc(String busDesc) {
        this.busDesc = busDesc;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
