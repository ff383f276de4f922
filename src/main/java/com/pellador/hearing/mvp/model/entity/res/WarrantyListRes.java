/*
 * Holds one list entry of eight fields with plain accessors, plus a toString that prints every
 * field.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class WarrantyListRes {
    private int id;
    private int productid;
    private String productname;
    private int remaindays;
    private String status_desc;
    private String buydate_desc;
    private String enddate_desc;
    private String machinecode;
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getProductid() {
        return productid;
    }
    public void setProductid(int productid) {
        this.productid = productid;
    }
    public String getProductname() {
        return productname;
    }
    public void setProductname(String productname) {
        this.productname = productname;
    }
    /**
     * remaindays is stored as given and is not derived from enddate_desc, so the two can disagree.
     */
    public int getRemaindays() {
        return remaindays;
    }
    public void setRemaindays(int remaindays) {
        this.remaindays = remaindays;
    }
    public String getStatus_desc() {
        return status_desc;
    }
    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }
    public String getBuydate_desc() {
        return buydate_desc;
    }
    public void setBuydate_desc(String buydate_desc) {
        this.buydate_desc = buydate_desc;
    }
    public String getEnddate_desc() {
        return enddate_desc;
    }
    public void setEnddate_desc(String enddate_desc) {
        this.enddate_desc = enddate_desc;
    }


    public String getMachinecode() {
        return machinecode;
    }

    public void setMachinecode(String machinecode) {
        this.machinecode = machinecode;
    }

    /**
     * Builds the text by string concatenation, so a null string prints as null. Every string field
     * except machinecode is wrapped in single quotes. For example, id 5, productid 0, productname
     * null and machinecode null give WarrantyListRes{id=5, productid=0, productname='null', ...,
     * machinecode=null}.
     */
    @Override
    public String toString() {
        return "WarrantyListRes{" +
                "id=" + id +
                ", productid=" + productid +
                ", productname='" + productname + '\'' +
                ", remaindays=" + remaindays +
                ", status_desc='" + status_desc + '\'' +
                ", buydate_desc='" + buydate_desc + '\'' +
                ", enddate_desc='" + enddate_desc + '\'' +
                ", machinecode=" + machinecode +
                '}';
    }
}
