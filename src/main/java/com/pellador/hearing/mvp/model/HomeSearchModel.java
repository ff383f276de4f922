/*
 * Backs a search screen: it loads saved search keywords, searches all content by a keyword, and
 * clears the keyword history either in full or one entry at a time by id. Each call adds the
 * current token as a bearer header.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IHomeSearchModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class HomeSearchModel implements IHomeSearchModel {

    /**
     * 获取搜索关键字
     * @return
     */
    @Override
    public Observable getSearchKeyWord() {
        return DevRing.httpManager().getService(ApiService.class).getUserSearchKeyList("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    /**
     * 根据关键字搜索内容
     * @param historyKey
     * @return
     */
    @Override
    public Observable searchContent(String historyKey) {
        // historyKey is sent as the search term, unchanged.
        return DevRing.httpManager().getService(ApiService.class).getSearchAllList("Bearer "+ EnquiryApplication.getInstance().getToken(), historyKey);
    }

    @Override
    public Observable clearAllHistory() {
        return DevRing.httpManager().getService(ApiService.class).clearAllSearchKeyWord("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable deleteSingleHistory(int id) {
        // deleteSingleHistory removes one entry by its int id, while clearAllHistory takes no
        // argument.
        return DevRing.httpManager().getService(ApiService.class).deleteSingleSearchKeyWord("Bearer "+ EnquiryApplication.getInstance().getToken(), id);
    }
}
