package com.pellador.hearing.mvp.model.entity.res;

/**
 * Booking just made; a positive price must be paid.
 */
public class SubmitAppointmentRes {

    private String orderCode;
    private double price;

    public String getOrderCode() {
        return orderCode;
    }

    public double getPrice() {
        return price;
    }
}
