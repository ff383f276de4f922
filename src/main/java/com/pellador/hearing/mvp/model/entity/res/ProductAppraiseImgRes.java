/*
 * Mutable draft of one product's rating, keyed by skuId, where each setter replaces the stored
 * value.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * Rating being written for one product of an order.
 */
public class ProductAppraiseImgRes {

    private String skuId;
    /**
     * score has no range check, so 0, negative or large values are stored as given.
     */
    private int score;
    private String comment;
    private String isAnonymous;
    /**
     * The setter keeps the list reference, so later edits to that list show through the getter.
     */
    private List<ReturnImgRes> returnImgResList;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public List<ReturnImgRes> getReturnImgResList() {
        return returnImgResList;
    }

    public void setReturnImgResList(List<ReturnImgRes> returnImgResList) {
        this.returnImgResList = returnImgResList;
    }
}
