/*
 * Read-only view of one enquiry together with the expert who answers it, flattened into a single
 * level instead of a nested doctor object. There are no setters or constructor, so fields get
 * values only through reflective mapping. Otherwise they keep Java defaults: null strings, 0 ids
 * and 0.0 price.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One enquiry with its expert.
 */
public class InquiryRes {

    /**
     * Primitive int, so an enquiry whose data lacks this key cannot be told apart from one whose
     * id is 0.
     */
    private int id;
    private String inquiryCode;
    private String inquiryType;
    private double price;
    private String status;
    private String payWay;
    private String payTime;
    private String createTime;
    private String dueTime;
    /**
     * The is-prefixed flags are strings, not booleans, so callers must compare text, and a missing
     * flag reads as null.
     */
    private String isComment;
    private String isRenew;
    private String isReply;
    private String isAppeal;
    /**
     * The doctor fields describe the expert tied to this enquiry; doctorId is an int and reads 0
     * when the key is absent.
     */
    private int doctorId;
    private String doctorImage;
    private String doctorFamilyName;
    private String doctorLevel;
    private String doctorStatus;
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

    public double getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDueTime() {
        return dueTime;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getIsRenew() {
        return isRenew;
    }

    public String getIsReply() {
        return isReply;
    }

    public String getIsAppeal() {
        return isAppeal;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorImage() {
        return doctorImage;
    }

    public String getDoctorFamilyName() {
        return doctorFamilyName;
    }

    public String getDoctorLevel() {
        return doctorLevel;
    }

    public String getDoctorStatus() {
        return doctorStatus;
    }

    public String getDoctorImUserName() {
        return doctorImUserName;
    }
}
