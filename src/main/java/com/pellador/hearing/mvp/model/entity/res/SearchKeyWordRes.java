package com.pellador.hearing.mvp.model.entity.res;

/**
 * One search history or hot keyword.
 */
public class SearchKeyWordRes {

    private int id;
    private String keyword;

    public int getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }
}
