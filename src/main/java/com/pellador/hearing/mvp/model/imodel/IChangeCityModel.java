/*
 * Declares two city list lookups by province name, one for general cities and one for fitting
 * cities.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 更换城市--Model
 */

public interface IChangeCityModel extends IBaseModel {
    Observable getCityList(String provinceName);

    Observable getFittingCityList(String provinceName);
}
