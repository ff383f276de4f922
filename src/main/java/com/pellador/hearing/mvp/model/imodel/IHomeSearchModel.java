/*
 * Declares a search by key, a fetch of search keywords and two history calls: clearing all
 * entries, or deleting one by its int id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IHomeSearchModel extends IBaseModel {
    Observable searchContent(String key);

    Observable getSearchKeyWord();

    Observable clearAllHistory();

    Observable deleteSingleHistory(int id);
}
