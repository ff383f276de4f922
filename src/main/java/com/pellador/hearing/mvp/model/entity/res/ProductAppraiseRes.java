/*
 * Groups an order id with one set of store scores and a list of ProductAppraiseImgRes entries, all
 * exposed through getters and setters that store and return values unchanged.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

public class ProductAppraiseRes {


    private String orderId;
    /**
     * There is a single StoreCommentBean per instance, not a list, and it is null until
     * setStoreComment runs.
     */
    private StoreCommentBean storeComment;
    private List<ProductAppraiseImgRes> comments;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public StoreCommentBean getStoreComment() {
        return storeComment;
    }

    public void setStoreComment(StoreCommentBean storeComment) {
        this.storeComment = storeComment;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object; it
     * is null until setComments runs.
     */
    public List<ProductAppraiseImgRes> getComments() {
        return comments;
    }

    public void setComments(List<ProductAppraiseImgRes> comments) {
        this.comments = comments;
    }

    /**
     * Holds three int scores with no range check; each reads 0 until its setter is called.
     */
    public static class StoreCommentBean {

        private int descScore;
        private int sellerScore;
        private int logisticsScore;

        public int getDescScore() {
            return descScore;
        }

        public void setDescScore(int descScore) {
            this.descScore = descScore;
        }

        public int getSellerScore() {
            return sellerScore;
        }

        public void setSellerScore(int sellerScore) {
            this.sellerScore = sellerScore;
        }

        public int getLogisticsScore() {
            return logisticsScore;
        }

        public void setLogisticsScore(int logisticsScore) {
            this.logisticsScore = logisticsScore;
        }
    }


}
