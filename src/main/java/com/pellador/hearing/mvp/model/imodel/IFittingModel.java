/*
 * Declares a city list by province name, a home reserve search by keyword, a query of the user's
 * own reserves and a home reserve price query.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 验配中心--Model
 */

public interface IFittingModel extends IBaseModel {
    Observable getCityList(String provinceName);

    Observable getHomeReserve(String keyword);

    Observable queryMineReserve();

    Observable queryReserveHomePrice();
}
