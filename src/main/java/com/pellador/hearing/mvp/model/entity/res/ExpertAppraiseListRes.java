package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of ratings of an expert.
 */
public class ExpertAppraiseListRes {

    private List<ExpertAppraiseRes> list;

    public List<ExpertAppraiseRes> getList() {
        return list;
    }
}
