/*
 * Read-only code and value pair for one rating tag the user can choose.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One rating tag to choose.
 */
public class SubExpertAppraiseItemRes {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
