/*
 * Read-only holder for one product of a hearing aid style: sku id and name, picture url, a double
 * price, a String original price and a list of attribute values.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One product for a hearing aid style.
 */
public class ThreeDGoodRes {

    private String skuId;
    private String skuName;
    private String url;
    private double price;
    private String originalPrice;
    private List<AttributeValuesBean> attributeValues;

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

    public List<AttributeValuesBean> getAttributeValues() {
        return attributeValues;
    }

    /**
     * Static nested wrapper around one String, so each attribute arrives as its own object and is
     * unwrapped through getAttributeValue.
     */
    public static class AttributeValuesBean {

        private String attributeValue;

        public String getAttributeValue() {
            return attributeValue;
        }
    }
}
