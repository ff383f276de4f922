/*
 * Holds one points product of the home page: a record id, the points sku id and name, an image
 * url, a price and a points cost.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One points product of the home page.
 */
public class HomeSixthRes {

    private int id;
    private String pointSkuId;
    private String pointSkuName;
    private String url;
    private double price;
    /**
     * point is an int, separate from the double price.
     */
    private int point;

    public int getId() {
        return id;
    }

    public String getPointSkuId() {
        return pointSkuId;
    }

    public String getPointSkuName() {
        return pointSkuName;
    }

    public String getUrl() {
        return url;
    }

    public double getPrice() {
        return price;
    }

    public int getPoint() {
        return point;
    }
}
