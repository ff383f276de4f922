/*
 * Returns the code and price of an enquiry order; nothing here assigns them, so an absent price
 * reads as 0.0.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Enquiry order just placed.
 */
public class InquiryOrderRes {

    private String inquiryCode;
    private double price;

    public String getInquiryCode() {
        return inquiryCode;
    }

    public double getPrice() {
        return price;
    }
}
