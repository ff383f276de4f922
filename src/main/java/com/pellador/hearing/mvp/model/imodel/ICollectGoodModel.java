/*
 * Declares one paged fetch of collected goods, taking a page number and a page size as ints.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 收藏商品--Model
 */

public interface ICollectGoodModel extends IBaseModel {
    Observable getCollectGood(int mPage, int size);
}
