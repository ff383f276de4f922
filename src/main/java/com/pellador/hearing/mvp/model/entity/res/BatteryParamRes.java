/*
 * Describes one battery entry: a numeric type code and its name, a product name, three int
 * counters and a customNum String, each behind a plain getter and setter.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class BatteryParamRes {

    private int batterytype;
    private String batterytypename;
    private String productname;
    /**
     * cangiftnum, remainnum and hadbatterynum are stored independently and default to 0; nothing
     * here derives one from the others.
     */
    private int cangiftnum;
    private int remainnum;
    private int hadbatterynum;

    /**
     * Unlike the int counters, customNum is a String that starts null, so a caller needing a
     * number must parse it and handle null or non-numeric text.
     */
    private String customNum;

    public int getBatterytype() {
        return batterytype;
    }

    public void setBatterytype(int batterytype) {
        this.batterytype = batterytype;
    }

    public String getBatterytypename() {
        return batterytypename;
    }

    public void setBatterytypename(String batterytypename) {
        this.batterytypename = batterytypename;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public int getCangiftnum() {
        return cangiftnum;
    }

    public void setCangiftnum(int cangiftnum) {
        this.cangiftnum = cangiftnum;
    }

    public int getHadbatterynum() {
        return hadbatterynum;
    }

    public void setHadbatterynum(int hadbatterynum) {
        this.hadbatterynum = hadbatterynum;
    }

    public int getRemainnum() {
        return remainnum;
    }

    public void setRemainnum(int remainnum) {
        this.remainnum = remainnum;
    }

    public String getCustomNum() {
        return customNum;
    }

    public void setCustomNum(String customNum) {
        this.customNum = customNum;
    }
}
