/*
 * Declares one paged fetch of collected articles by page number and page size.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICollectArticleModel extends IBaseModel {
    Observable getCollectArticle(int page, int size);
}
