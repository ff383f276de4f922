/*
 * Declares one paged fetch of hot data by page number and size, with the same signature as
 * IArticleListModel.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 热门--Model
 */

public interface IHotModel extends IBaseModel {
    Observable getHotData(int page, int size);
}
