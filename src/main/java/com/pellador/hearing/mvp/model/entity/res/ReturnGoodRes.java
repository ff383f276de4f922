/*
 * Read-only holder for one return order: its id, back code, status, refund amount and the order
 * items it covers as GoodRes entries.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One return order of an order.
 */
public class ReturnGoodRes {

    private int id;
    private String backCode;
    private String status;
    private double backPrice;
    /**
     * Stays null when the source omits it, so check it before iterating.
     */
    private List<GoodRes> orderSkus;

    public int getId() {
        return id;
    }

    public String getBackCode() {
        return backCode;
    }

    public String getStatus() {
        return status;
    }

    public double getBackPrice() {
        return backPrice;
    }

    public List<GoodRes> getOrderSkus() {
        return orderSkus;
    }
}
