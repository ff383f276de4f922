/*
 * Fetches one page of the user's collected articles, with the stored token after a Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ICollectArticleModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class CollectArticleModel implements ICollectArticleModel {
    @Override
    public Observable getCollectArticle(int pageSize, int page) {
        // pageSize comes before page here, the reverse of most list calls, so swapping them sends
        // wrong paging.
        return DevRing.httpManager()
                .getService(ApiService.class).getCollectArticle("Bearer "+ EnquiryApplication.getInstance().getToken(),pageSize, page);
    }
}
