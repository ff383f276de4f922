/*
 * Wraps one page of orders; data stays null unless the response includes it.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of orders.
 */
public class OrderListRes {

    private List<OrderRes> data;

    public List<OrderRes> getData() {
        return data;
    }
}
