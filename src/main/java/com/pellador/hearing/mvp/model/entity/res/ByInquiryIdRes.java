/*
 * Holds an enquiry looked up by its id: the doctor, status, due time, the doctor's chat user name,
 * the price and whether it was commented on.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Enquiry looked up by its id.
 */
public class ByInquiryIdRes {

    private int id;
    private int doctorId;
    private String status;
    private String dueTime;
    private String doctorImUserName;
    /**
     * price is a double, so it is held as a binary floating point amount.
     */
    private double price;
    /**
     * isComment is a string flag rather than a boolean, and it is not interpreted here.
     */
    private String isComment;

    public int getId() {
        return id;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getStatus() {
        return status;
    }

    public String getDueTime() {
        return dueTime;
    }

    public String getDoctorImUserName() {
        return doctorImUserName;
    }

    public double getPrice() {
        return price;
    }

    public String getIsComment() {
        return isComment;
    }
}
