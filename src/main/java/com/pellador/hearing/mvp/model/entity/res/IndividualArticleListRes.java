package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of articles of a column.
 */
public class IndividualArticleListRes {

    private List<IndividualArticleRes> list;

    public List<IndividualArticleRes> getList() {
        return list;
    }
}
