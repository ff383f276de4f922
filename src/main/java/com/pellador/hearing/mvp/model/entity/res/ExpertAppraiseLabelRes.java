/*
 * Holds one rating tag as a value and a description, both plain strings.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One rating tag.
 */
public class ExpertAppraiseLabelRes {

    private String value;
    private String desc;

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
