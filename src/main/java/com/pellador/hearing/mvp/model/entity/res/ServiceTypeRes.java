/*
 * Read-only code and value pair for one service a store offers; both are null when unset.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One service a store offers.
 */
public class ServiceTypeRes {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
