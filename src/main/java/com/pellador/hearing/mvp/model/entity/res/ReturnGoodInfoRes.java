/*
 * Write-only holder for a return request: the order id, reason, description, credential and
 * pictures, plus a list of item lines. It has setters and no getters, so callers build it field by
 * field and read nothing back through it.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * Return request sent for an order.
 */
public class ReturnGoodInfoRes {

    private String orderId;
    private String reason;
    private String desc;
    private String credential;
    private String pics;
    private List<ReturnSkusBean> returnSkus;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setReturnSkus(List<ReturnSkusBean> returnSkus) {
        this.returnSkus = returnSkus;
    }

    /**
     * One returned item line with an sku id, count, own price and select flag; being a static
     * nested class, it is built without an outer instance, and an unset num or selfprice stays 0
     * while select stays false.
     */
    public static class ReturnSkusBean {

        private String skuId;
        private int num;
        private double selfprice;
        private boolean select;

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSelfprice(double selfprice) {
            this.selfprice = selfprice;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
