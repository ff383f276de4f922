/*
 * Declares a single paged fetch of hot data by page number and size, returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 文章推荐--Model
 */

public interface IArticleListModel extends IBaseModel {
    Observable getHotData(int page, int size);
}
