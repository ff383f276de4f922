package com.pellador.hearing.mvp.model.entity.res;

/**
 * Reply to a rating; point is the points it earned.
 */
public class SubReturnRes {

    private int point;

    public int getPoint() {
        return point;
    }
}
