/*
 * Declares one query for a return's schedule, keyed by an id string and returned as a raw
 * Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IReturnGoodScheduleModel extends IBaseModel {
    Observable getReturnGoodSchedule(String id);
}
