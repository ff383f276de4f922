package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of home fitting bookings.
 */
public class FittingListRes {

    private List<FittingRes> data;

    public List<FittingRes> getData() {
        return data;
    }
}
