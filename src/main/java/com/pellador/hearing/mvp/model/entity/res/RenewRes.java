/*
 * Read-only holder for a renewed enquiry with the same four fields as ReBuyRes; getters only, so
 * unset strings read null and an unset price reads 0.0.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Enquiry renewed.
 */
public class RenewRes {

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
