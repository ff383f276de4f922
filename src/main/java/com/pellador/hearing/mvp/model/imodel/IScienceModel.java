/*
 * Declares one paged science content query, which ScienceModel implements through ApiService.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IScienceModel extends IBaseModel {

    Observable getScience(int current, int pageSize);
}
