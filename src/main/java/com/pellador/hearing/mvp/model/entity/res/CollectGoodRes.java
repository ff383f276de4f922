package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of collected products.
 */
public class CollectGoodRes {

    private List<CollectGoodItemRes> list;

    public List<CollectGoodItemRes> getList() {
        return list;
    }
}
