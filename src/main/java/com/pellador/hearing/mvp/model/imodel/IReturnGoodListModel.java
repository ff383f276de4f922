/*
 * Declares one return-goods list query, filtered by a status string.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IReturnGoodListModel extends IBaseModel {
    Observable getReturnGoodList(String status);
}
