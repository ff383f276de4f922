/*
 * Declares two paged appraisal lists. One is keyed by an expert's doctor user id and the other,
 * for a store, by expert id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IExpertAppraiseModel extends IBaseModel {
    Observable getExpertAppraise(String docUserId, int page, int size);

    Observable getStoreAppraiseList(String expertId, int page, int size);
}
