package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of points products found by search.
 */
public class SearchPointGoodRes {

    private List<SearchPointGoodItemRes> datas;

    public List<SearchPointGoodItemRes> getDatas() {
        return datas;
    }
}
