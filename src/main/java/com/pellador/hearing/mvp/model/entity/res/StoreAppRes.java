package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of store ratings.
 */
public class StoreAppRes {

    private List<StoreItemAppRes> data;

    public List<StoreItemAppRes> getData() {
        return data;
    }
}
