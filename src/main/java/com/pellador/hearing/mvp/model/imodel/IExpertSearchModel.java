/*
 * Declares one paged expert search filtered by type id, taking a page number and a page size.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IExpertSearchModel extends IBaseModel {
    Observable getSearchExpertList(String typeId, int mCurPageNo, int mPageSize);
}
