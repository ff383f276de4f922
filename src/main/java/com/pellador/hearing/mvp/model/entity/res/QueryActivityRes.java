/*
 * Holds only the popup image of the running activity, which is null when absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Running prize activity.
 */
public class QueryActivityRes {

    private String popImg;

    public String getPopImg() {
        return popImg;
    }
}
