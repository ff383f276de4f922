/*
 * Declares one call that fetches coupons for a given doctor user id, returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 专家评价，查看优惠券--Model
 */

public interface IExpertAppraiseYModel extends IBaseModel {
    Observable getCoupon(String docUserId);
}
