/*
 * Mutable holder for a booking's contact name and phone; unlike most types here it has setters, so
 * callers fill it and may change it later.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Contact details entered for a store booking.
 */
public class ReservationInfoRes {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
