package com.pellador.hearing.mvp.model.entity.res;

/**
 * Voucher offered after a poor rating.
 */
public class BadCouponRes {

    private String name;
    private int effectiveDays;

    public String getName() {
        return name;
    }

    public int getEffectiveDays() {
        return effectiveDays;
    }
}
