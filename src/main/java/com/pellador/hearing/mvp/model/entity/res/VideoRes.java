package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of lecture hall videos.
 */
public class VideoRes {

    private List<HomeNinthRes> list;

    public List<HomeNinthRes> getList() {
        return list;
    }
}
