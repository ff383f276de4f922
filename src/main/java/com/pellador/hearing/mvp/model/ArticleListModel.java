/*
 * Fetches one page of hot data with no token attached; page comes before pageSize, matching the
 * parameter order.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IArticleListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ArticleListModel implements IArticleListModel {
    @Override
    public Observable getHotData(int page, int pageSize) {
        return DevRing.httpManager()
                .getService(ApiService.class).getHotData(page, pageSize);
    }

}
