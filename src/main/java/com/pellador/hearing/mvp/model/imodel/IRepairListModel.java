/*
 * Declares a single parameterless repair list query that returns a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IRepairListModel extends IBaseModel {
    Observable getRepairList();
}
