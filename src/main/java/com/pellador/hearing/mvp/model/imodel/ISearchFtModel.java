/*
 * Declares paged name searches over normal goods, point goods and headlines, each taking page,
 * pageSize and name, plus a parameterless hot-sale query.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISearchFtModel extends IBaseModel {

    Observable getSearchNormalGood(int page, int pageSize,String name);

    Observable getSearchPointGood(int page, int pageSize,String name);

    Observable getSearchHeadlines(int page, int pageSize,String name);

    Observable getHotSale();
}
