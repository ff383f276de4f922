package com.pellador.hearing.mvp.model.entity.res;

/**
 * One choice of a form list (service kind, service object).
 */
public class NormalAppointmentRes {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
