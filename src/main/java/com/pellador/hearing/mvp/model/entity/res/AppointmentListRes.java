package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of store appointments.
 */
public class AppointmentListRes {

    private List<AppointmentRes> data;

    public List<AppointmentRes> getData() {
        return data;
    }
}
