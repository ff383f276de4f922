/*
 * Read-only holder for one search hit; price is a double while originalPrice is a String, so the
 * two need different handling before they are compared or shown together.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One product found by search.
 */
public class SearchNormalGoodItemRes {

    private String skuId;
    private String skuName;
    private String url;
    private double price;
    private String originalPrice;

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getUrl() {
        return url;
    }

    public double getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }
}
