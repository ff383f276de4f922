/*
 * Groups a customer's identifiers, member phone, shop and store details with four battery
 * counters, all as private fields behind one getter and one setter each. No method reads anything
 * but its own field, so the object only records what its setters are given.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class BatteryGiftPackInfoRes {

    private int customerid;
    private int ecmemberid;
    private String memberphone;
    private int shopid;
    private String shopname;
    /**
     * Spelled storeId in camel case while shopid and the other fields are all lowercase; each
     * accessor name follows its own field's spelling.
     */
    private int storeId;
    private String customername;
    /**
     * The should, gift, already and remain counts are independent ints starting at 0; no relation
     * between them is computed or checked, so setting should to 6 and already to 2 leaves remain
     * at whatever was last set, not 4.
     */
    private int shouldbatterynum;
    private int giftnum;
    private int alreadybatterynum;
    private int remainbatterynum;

    public int getCustomerid() {
        return customerid;
    }

    public void setCustomerid(int customerid) {
        this.customerid = customerid;
    }

    public int getEcmemberid() {
        return ecmemberid;
    }

    public void setEcmemberid(int ecmemberid) {
        this.ecmemberid = ecmemberid;
    }

    public String getMemberphone() {
        return memberphone;
    }

    public void setMemberphone(String memberphone) {
        this.memberphone = memberphone;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public int getShouldbatterynum() {
        return shouldbatterynum;
    }

    public void setShouldbatterynum(int shouldbatterynum) {
        this.shouldbatterynum = shouldbatterynum;
    }

    public int getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(int giftnum) {
        this.giftnum = giftnum;
    }

    public int getAlreadybatterynum() {
        return alreadybatterynum;
    }

    public void setAlreadybatterynum(int alreadybatterynum) {
        this.alreadybatterynum = alreadybatterynum;
    }

    public int getRemainbatterynum() {
        return remainbatterynum;
    }

    public void setRemainbatterynum(int remainbatterynum) {
        this.remainbatterynum = remainbatterynum;
    }
}
