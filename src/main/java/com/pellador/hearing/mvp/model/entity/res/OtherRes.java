package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of articles of a lecture hall column.
 */
public class OtherRes {

    private List<HomeNinthRes> list;

    public List<HomeNinthRes> getList() {
        return list;
    }
}
