/*
 * Declares an expert label lookup and an IM info lookup by user id. It also declares a paged
 * expert list filtered by region code, type id, keyword and a first value.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 专家列表--Model
 */

public interface IExpertModel extends IBaseModel {
    Observable getExpertLabel(int id);
    Observable getExpertList(String regionCode, String typeId, String keyword, String first, int mCurPageNo, int mPageSize);
    Observable getIMInfo(String userId);
}
