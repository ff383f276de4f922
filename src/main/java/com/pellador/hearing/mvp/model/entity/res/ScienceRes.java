package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of hearing questions.
 */
public class ScienceRes {

    private List<ScienceItemRes> data;

    public List<ScienceItemRes> getData() {
        return data;
    }
}
