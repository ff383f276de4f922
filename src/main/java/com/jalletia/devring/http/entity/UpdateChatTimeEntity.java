/*
 * Serializable bean holding one record from the chat-time update call: identifiers, doctor
 * details, times and inquiry attributes. Every field is a String or a wrapper type, so an unset
 * value reads back as null rather than zero or false. toString prints all sixteen fields.
 */
package com.jalletia.devring.http.entity;

import java.io.Serializable;

public class UpdateChatTimeEntity implements Serializable {

    /**
     * doctorIsOnline : 1在线0拍摄2休假 3离线
     * dueTime : 接单截止时间
     * firstChatTime : 第一次聊天时间
     * isNew : 是否新加入病患 true 展示新加入病患图标
     */

    private String createTime;
    /**
     * The numeric ids are Integer, so callers must check for null before unboxing into int.
     */
    private Integer customerId;
    private Integer doctorId;
    private String doctorImId;
    private String doctorImage;
    /**
     * Kept as a String, so status checks must compare text such as "1", not integers.
     */
    private String doctorIsOnline;
    private String doctorName;
    /**
     * Times are stored as raw Strings, and no parsing or time-zone handling happens here.
     */
    private String dueTime;
    private String firstChatTime;
    private String inquiryCode;
    private Integer inquiryId;
    private String inquiryStatus;
    private String inquiryType;
    private String inquiryTypeDesc;
    /**
     * isFree is a String rather than a Boolean, so callers compare its text.
     */
    private String isFree;
    /**
     * Boolean wrapper that can be null as well as true or false.
     */
    private Boolean isNew;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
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

    public String getInquiryCode() {
        return inquiryCode;
    }

    public void setInquiryCode(String inquiryCode) {
        this.inquiryCode = inquiryCode;
    }

    public Integer getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(Integer inquiryId) {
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
     * The accessors are named getNew and setNew, so JavaBeans introspection exposes the property
     * as "new", not "isNew".
     */
    public Boolean getNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        // Assigns the field directly, and passing null clears it.
        isNew = aNew;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers and isNew are not. A null
        // String therefore prints as 'null' and a null number as null.
        return "UpdateChatTimeEntity{" +
                "createTime='" + createTime + '\'' +
                ", customerId=" + customerId +
                ", doctorId=" + doctorId +
                ", doctorImId='" + doctorImId + '\'' +
                ", doctorImage='" + doctorImage + '\'' +
                ", doctorIsOnline='" + doctorIsOnline + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", firstChatTime='" + firstChatTime + '\'' +
                ", inquiryCode='" + inquiryCode + '\'' +
                ", inquiryId=" + inquiryId +
                ", inquiryStatus='" + inquiryStatus + '\'' +
                ", inquiryType='" + inquiryType + '\'' +
                ", inquiryTypeDesc='" + inquiryTypeDesc + '\'' +
                ", isFree='" + isFree + '\'' +
                ", isNew=" + isNew +
                '}';
    }
}
