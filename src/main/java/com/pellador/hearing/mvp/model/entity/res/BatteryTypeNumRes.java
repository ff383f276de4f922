/*
 * Bundles a customer id, member id and member phone with a list of BatteryParamRes entries.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

public class BatteryTypeNumRes {

    private int customerid;
    private int ecmemberid;
    private String memberphone;

    private List<BatteryParamRes> batteryList;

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

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it show in
     * this object; it is null until setBatteryList is called.
     */
    public List<BatteryParamRes> getBatteryList() {
        return batteryList;
    }

    public void setBatteryList(List<BatteryParamRes> batteryList) {
        this.batteryList = batteryList;
    }
}
