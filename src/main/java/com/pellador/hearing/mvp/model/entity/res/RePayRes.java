package com.pellador.hearing.mvp.model.entity.res;

/**
 * Product line sent when an order is paid again.
 */
public class RePayRes {

    private String id;
    private int num;
    private String storeid;

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }
}
