package com.pellador.hearing.mvp.model.entity.res;

/**
 * Coupon entry of the home page. The callers read nothing from it.
 */
public class CouponRes {
}
