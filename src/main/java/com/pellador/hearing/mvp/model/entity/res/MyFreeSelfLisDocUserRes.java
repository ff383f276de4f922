/*
 * Holds one query result that pairs a customer with a doctor and an inquiry, as plain mutable
 * properties whose getters and setters neither validate nor convert. A toString builds one line of
 * text from the field values. Unset int fields read as 0 and unset reference fields read as null.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * 免费自主挂牌用户查询结果
 */

public class MyFreeSelfLisDocUserRes {

    /**
     * createTime, firstChatTime and dueTime are Strings with no parsing, so comparisons such as
     * checking expiry must be done by the caller.
     */
    private String createTime;
    private int customerId;
    private int doctorId;
    private String doctorImId;
    private String doctorImage;
    /**
     * doctorIsOnline and isFree are String flags, not booleans, so callers compare their text, and
     * null means never set.
     */
    private String doctorIsOnline;
    private String doctorName;
    private String dueTime; // 到期时间
    private String firstChatTime;
    private int inquiryId;
    private String inquiryStatus;
    private String inquiryType;
    private String inquiryTypeDesc;
    private String isFree;
    /**
     * A Boolean object, unlike the String flags, so it has three states: true, false and null when
     * never set. Unboxing it to boolean while it is null throws NullPointerException.
     */
    private Boolean isNew;

    private String inquiryCode;

    /**
     * Builds the text by string concatenation, so null fields print as the word null. String
     * fields are wrapped in single quotes while numeric and Boolean ones are not; for example, a
     * doctorId of 7 prints as doctorId=7.
     */
    @Override
    public String toString() {
        return "MyFreeSelfLisDocUserRes{" +
                "createTime='" + createTime + '\'' +
                ", customerId=" + customerId +
                ", doctorId=" + doctorId +
                ", doctorImId='" + doctorImId + '\'' +
                ", doctorImage='" + doctorImage + '\'' +
                ", doctorIsOnline='" + doctorIsOnline + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", firstChatTime='" + firstChatTime + '\'' +
                ", inquiryId=" + inquiryId +
                ", inquiryStatus='" + inquiryStatus + '\'' +
                ", inquiryType='" + inquiryType + '\'' +
                ", inquiryTypeDesc='" + inquiryTypeDesc + '\'' +
                ", isFree='" + isFree + '\'' +
                ", isNew=" + isNew +
                '}';
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorImId() {
        return doctorImId;
    }

    public void setDoctorImId(String doctorImId) {
        this.doctorImId = doctorImId;
    }

    public String getDoctorImage() {
        return doctorImage;
    }

    public void setDoctorImage(String doctorImage) {
        this.doctorImage = doctorImage;
    }

    public String getDoctorIsOnline() {
        return doctorIsOnline;
    }

    public void setDoctorIsOnline(String doctorIsOnline) {
        this.doctorIsOnline = doctorIsOnline;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDueTime() {
        return dueTime;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public String getFirstChatTime() {
        return firstChatTime;
    }

    public void setFirstChatTime(String firstChatTime) {
        this.firstChatTime = firstChatTime;
    }

    public int getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getInquiryStatus() {
        return inquiryStatus;
    }

    public void setInquiryStatus(String inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public String getInquiryTypeDesc() {
        return inquiryTypeDesc;
    }

    public void setInquiryTypeDesc(String inquiryTypeDesc) {
        this.inquiryTypeDesc = inquiryTypeDesc;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    /**
     * The accessors are named getNew and setNew rather than after the field isNew, so code that
     * finds properties through JavaBeans accessor names sees a property called new.
     */
    public Boolean getNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    /**
     * inquiryCode is a String kept apart from the int inquiryId, and nothing here derives one from
     * the other.
     */
    public String getInquiryCode() {
        return inquiryCode;
    }

    public void setInquiryCode(String inquiryCode) {
        this.inquiryCode = inquiryCode;
    }
}
