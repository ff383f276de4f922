/*
 * Read-only holder for an enquiry bought again, with getters only, so a field the source leaves
 * unset stays null and an unset price stays 0.0.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Enquiry bought again.
 */
public class ReBuyRes {

    private String inquiryCode;
    private String inquiryType;
    private String doctorImUserName;
    private double price;

    public String getInquiryCode() {
        return inquiryCode;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public String getDoctorImUserName() {
        return doctorImUserName;
    }

    public double getPrice() {
        return price;
    }
}
