package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of column articles.
 */
public class SpecialColumnRes {

    private List<SpecialColumnItemRes> data;

    public List<SpecialColumnItemRes> getData() {
        return data;
    }
}
