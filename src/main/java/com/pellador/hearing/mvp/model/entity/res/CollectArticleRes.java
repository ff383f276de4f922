/*
 * Wraps one page of collected articles as a list of CollectArticleItemRes; the list is null when
 * absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of collected articles.
 */
public class CollectArticleRes {

    private List<CollectArticleItemRes> list;

    public List<CollectArticleItemRes> getList() {
        return list;
    }
}
