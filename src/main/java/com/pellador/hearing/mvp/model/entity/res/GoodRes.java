/*
 * Holds one product line used by orders, refunds and returns: sku data, three counts and three
 * prices. submitNum and isSelect are the only fields with setters, so callers can change them
 * while the rest stays as loaded.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One product line of an order, a refund or a return.
 */
public class GoodRes {

    private String skuId;
    private String skuName;
    private String skuImage;
    private String skuSpecs;
    /**
     * num, returnNum and submitNum are separate counts, and nothing in this class ties them
     * together.
     */
    private int num;
    private int returnNum;
    private int submitNum;
    private double price;
    private double skuPrice;
    private double unitPrice;
    private boolean isSelect;

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public String getSkuSpecs() {
        return skuSpecs;
    }

    public int getNum() {
        return num;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public int getSubmitNum() {
        return submitNum;
    }

    /**
     * Stores any int as given.
     */
    public void setSubmitNum(int submitNum) {
        this.submitNum = submitNum;
    }

    public double getPrice() {
        return price;
    }

    public double getSkuPrice() {
        return skuPrice;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    /**
     * Replaces the selection flag, which starts as false.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
