package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of hearing test records.
 */
public class AudiometryListRes {

    private List<AudiometryRes> list;

    public List<AudiometryRes> getList() {
        return list;
    }
}
