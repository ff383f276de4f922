/*
 * Declares one paged special column query, scoped by a circle id and paged by current and
 * pageSize.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISpecialColumnModel extends IBaseModel {
    Observable getSpecialColumn(String circleId, int current, int pageSize);
}
