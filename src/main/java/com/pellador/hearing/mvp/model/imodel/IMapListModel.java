/*
 * Declares one store list lookup by lon, lat, latCode and keyword, with the same signature as
 * IGiftChooseStoreModel.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMapListModel extends IBaseModel {
    Observable getStoreList(String lon, String lat, String latCode, String keyWord);
}
