/*
 * Data for a points refund form: order code, points and quantity, the item through the reused
 * OrderDetailRes._$3Bean.SkuDetailBean, and a ReasonRes list that is null, not empty, when absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * Points order to refund.
 */
public class PointRefundRes {

    private String code;
    private int point;
    private int num;
    private OrderDetailRes._$3Bean.SkuDetailBean skuDetail;
    private List<ReasonRes> reasonList;

    public String getCode() {
        return code;
    }

    public int getPoint() {
        return point;
    }

    public int getNum() {
        return num;
    }

    public OrderDetailRes._$3Bean.SkuDetailBean getSkuDetail() {
        return skuDetail;
    }

    public List<ReasonRes> getReasonList() {
        return reasonList;
    }
}
