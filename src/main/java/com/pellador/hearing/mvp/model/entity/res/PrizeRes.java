/*
 * Read-only record of one prize won in an activity, with its claim and shipping details. It has no
 * setters, so values come only from mapping.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One prize won.
 */
public class PrizeRes {

    private int id;
    /**
     * activityId is an int defaulting to 0, while activityType, skuType and status are raw strings
     * with no fixed set here.
     */
    private int activityId;
    private String activityType;
    private String activityName;
    private String skuName;
    private String skuType;
    private String status;
    private String createTime;
    /**
     * exchangeEndTime is text and isDue is a string flag; nothing here compares the end time with
     * the clock.
     */
    private String exchangeEndTime;
    private String isDue;
    private String expressMobile;
    private String logisticsCompanyCode;
    private String logisticsCode;

    public int getId() {
        return id;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuType() {
        return skuType;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExchangeEndTime() {
        return exchangeEndTime;
    }

    public String getIsDue() {
        return isDue;
    }

    public String getExpressMobile() {
        return expressMobile;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }
}
