/*
 * Declares one paged query filtered by a type id string, returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IOtherModel extends IBaseModel {
    Observable getOtherData(int current, int pageSize, String typeId);
}
