package com.pellador.hearing.mvp.model.entity.res;

/**
 * One search history or hot keyword.
 */
public class SearchKeyWordRes {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
