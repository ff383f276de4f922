/*
 * Declares one store list lookup that takes lon, lat, latCode and keyword, all passed as strings.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 礼包选择门店--Model
 */

public interface IGiftChooseStoreModel extends IBaseModel {
    Observable getStoreList(String lon, String lat, String latCode, String keyWord);
}
