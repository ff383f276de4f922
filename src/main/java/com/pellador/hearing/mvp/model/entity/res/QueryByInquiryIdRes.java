/*
 * Read-only holder for an enquiry found from a message, with five fields and getters only, so
 * nothing here writes them and any field left unset reads as 0 or null.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Enquiry looked up from a message.
 */
public class QueryByInquiryIdRes {

    private int id;
    private String inquiryCode;
    private String inquiryType;
    private String isComment;
    private String doctorImUserName;

    public int getId() {
        return id;
    }

    public String getInquiryCode() {
        return inquiryCode;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getDoctorImUserName() {
        return doctorImUserName;
    }
}
