/*
 * Read-only holder for the progress of one return order: the return and order codes, when it was
 * created, the reason and description, the waybill, two refund amounts, the pictures as strings,
 * the items as GoodRes and the progress steps as BusinessDetailRes entries. There are getters
 * only.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * Progress of one return order.
 */
public class ReturnGoodScheduleRes {

    private int id;
    private String backCode;
    private String orderCode;
    private String createTime;
    private String reason;
    private String desc;
    private String waybillCode;
    /**
     * The two refund amounts are kept as separate fields and each reads 0.0 when absent.
     */
    private double backPrice;
    private double realBackPrice;
    /**
     * Each list stays null, not empty, when the source leaves it out, so callers must check before
     * iterating.
     */
    private List<String> picsLists;
    private List<GoodRes> orderSkus;
    private List<BusinessDetailRes> backOrderLogs;

    public int getId() {
        return id;
    }

    public String getBackCode() {
        return backCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReason() {
        return reason;
    }

    public String getDesc() {
        return desc;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public double getBackPrice() {
        return backPrice;
    }

    public double getRealBackPrice() {
        return realBackPrice;
    }

    public List<String> getPicsLists() {
        return picsLists;
    }

    public List<GoodRes> getOrderSkus() {
        return orderSkus;
    }

    public List<BusinessDetailRes> getBackOrderLogs() {
        return backOrderLogs;
    }
}
