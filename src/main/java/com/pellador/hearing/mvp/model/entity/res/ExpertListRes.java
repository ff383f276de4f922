/*
 * Wraps one page of experts as a list of ExpertRes under data, which is null when absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of experts.
 */
public class ExpertListRes {

    private List<ExpertRes> data;

    public List<ExpertRes> getData() {
        return data;
    }
}
