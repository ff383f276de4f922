package com.pellador.hearing.mvp.model.entity.res;

/**
 * One district of the address picker.
 */
public class AreaRes {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
