/*
 * Holds ten values, each with one getter and one setter and no other behaviour. Several fields use
 * underscores and their accessors keep them, as in getConv_time and setCustomer_id. Renaming such
 * a field therefore means renaming its accessor pair to match.
 */
package com.pellador.hearing.mvp.model.entity.res;

//获取上传数据点返回参数
public class UploadInfoRes {

    private int appId;
    private String oaid;
    /**
     * conv_time is the only long field, so it can hold values beyond the int range of the other
     * numeric fields.
     */
    private long conv_time;
    private String client_ip;
    private int adId;
    private String conv_type;
    private int customer_id;
    private String ua;
    private KeyActionInfoBean keyActionInfo;
    private int convWeight;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public long getConv_time() {
        return conv_time;
    }

    public void setConv_time(long conv_time) {
        this.conv_time = conv_time;
    }

    public String getClient_ip() {
        return client_ip;
    }

    public void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public String getConv_type() {
        return conv_type;
    }

    public void setConv_type(String conv_type) {
        this.conv_type = conv_type;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public KeyActionInfoBean getKeyActionInfo() {
        return keyActionInfo;
    }

    public void setKeyActionInfo(KeyActionInfoBean keyActionInfo) {
        this.keyActionInfo = keyActionInfo;
    }

    public int getConvWeight() {
        return convWeight;
    }

    public void setConvWeight(int convWeight) {
        this.convWeight = convWeight;
    }

    /**
     * This class declares no fields, so keyActionInfo carries nothing beyond whether it is null or
     * holds an instance.
     */
    public static class KeyActionInfoBean {
    }
}
