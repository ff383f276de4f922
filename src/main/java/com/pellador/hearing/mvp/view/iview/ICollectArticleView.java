/*
 * Callbacks that deliver one page of collected articles, or a failure, and pass back the requested
 * page number.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.CollectArticleRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface ICollectArticleView extends IBaseView {

    void getCollectArticleSuccess(int requestCode, String msg, CollectArticleRes result, int page);

    void getCollectArticleFail(int requestCode, CollectArticleRes result, String msg, int page);
}
