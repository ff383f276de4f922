/*
 * Declares store-finding calls: the cities under a province id, and the stores in a city filtered
 * by latitude, longitude and name strings.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IStoreListModel extends IBaseModel {

    Observable getCityList(String provinceId);

    Observable getStoreList(String cityId, String lat, String lng,String name);
}
