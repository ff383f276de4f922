package com.pellador.hearing.mvp.model.entity.res;

/**
 * Home fitting booking just made.
 */
public class MineReserveRes {

    private int id;

    public int getId() {
        return id;
    }
}
