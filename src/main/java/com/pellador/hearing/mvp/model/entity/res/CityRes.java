package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One city of the address picker with its districts.
 */
public class CityRes {

    private int id;
    private String name;
    private List<AreaRes> child;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AreaRes> getChild() {
        return child;
    }
}
