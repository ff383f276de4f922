package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of products found by search.
 */
public class SearchNormalGoodRes {

    private List<SearchNormalGoodItemRes> datas;

    public List<SearchNormalGoodItemRes> getDatas() {
        return datas;
    }
}
