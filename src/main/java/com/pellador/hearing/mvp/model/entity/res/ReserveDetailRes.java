package com.pellador.hearing.mvp.model.entity.res;

/**
 * One rating tag of a booking.
 */
public class ReserveDetailRes {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
