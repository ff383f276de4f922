/*
 * Holds one priced inquiry type for a doctor as plain mutable fields: type id, name, description,
 * price, discounted price and price unit. Each field has a direct getter and setter, and no value
 * is checked or derived.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class ExpertTypeRes {

    private int doctorId;
    private String inquiryTypeId;
    private String inquiryTypeName;
    private String inquiryTypeDesc;
    private double price;
    private double discountPrice;
    private String priceUnit;
    /**
     * Unlike the Object-typed field in ExpertRes.InquiryPriceListBean, this one is a String.
     */
    private String ingInquiryCode;

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getInquiryTypeId() {
        return inquiryTypeId;
    }

    public void setInquiryTypeId(String inquiryTypeId) {
        this.inquiryTypeId = inquiryTypeId;
    }

    public String getInquiryTypeName() {
        return inquiryTypeName;
    }

    public void setInquiryTypeName(String inquiryTypeName) {
        this.inquiryTypeName = inquiryTypeName;
    }

    public String getInquiryTypeDesc() {
        return inquiryTypeDesc;
    }

    public void setInquiryTypeDesc(String inquiryTypeDesc) {
        this.inquiryTypeDesc = inquiryTypeDesc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getIngInquiryCode() {
        return ingInquiryCode;
    }

    public void setIngInquiryCode(String ingInquiryCode) {
        this.ingInquiryCode = ingInquiryCode;
    }
}
