package com.pellador.hearing.mvp.model.entity.res;

/**
 * One reason of a choice list (refund, return, appeal).
 */
public class ReasonRes {

    private String code;
    private String value;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
