/*
 * Holds one collected product. The sku id and image sit on the outer object, while the name,
 * current and original price, and store id sit in the nested SkuBean.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One collected product.
 */
public class CollectGoodItemRes {

    private String skuId;
    private String image;
    /**
     * Null when the nested product is absent, so check it before reading its name or prices.
     */
    private SkuBean sku;

    public String getSkuId() {
        return skuId;
    }

    public String getImage() {
        return image;
    }

    public SkuBean getSku() {
        return sku;
    }

    /**
     * Product data of a collected item; both prices are doubles, and storeId reads zero when
     * unset.
     */
    public static class SkuBean {

        private String name;
        private double price;
        private double originalPrice;
        private int storeId;

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getStoreId() {
            return storeId;
        }
    }
}
