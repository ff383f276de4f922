/*
 * Holds one home page product: a record id, the sku id and name, an image url, a tag, the current
 * price and the original price.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One product of the home page.
 */
public class HomeFifthRes {

    /**
     * id and skuId are separate fields: id is an int, while skuId is a string.
     */
    private int id;
    private String skuId;
    private String skuName;
    private String url;
    private String tag;
    /**
     * Both prices are doubles, kept side by side and never compared here.
     */
    private double price;
    private double originalPrice;

    public int getId() {
        return id;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }
}
