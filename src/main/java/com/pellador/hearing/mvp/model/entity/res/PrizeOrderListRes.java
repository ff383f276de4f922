/*
 * Declares a class with no fields or methods, so instances hold no state.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class PrizeOrderListRes {
}
