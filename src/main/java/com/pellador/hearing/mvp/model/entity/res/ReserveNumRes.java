/*
 * Holds four reservation counts read from upper-case JSON keys through @SerializedName, so the
 * fields keep camelCase names while the accessors mirror the keys. The accessor names do not
 * affect Gson, which binds only through the annotated fields.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

public class ReserveNumRes {

    /**
     * A missing or null key leaves the count at 0, so a zero and an absent count look the same.
     */
    @SerializedName("TO_HOME_NUM")
    private int toHomeNum;
    @SerializedName("INQUIRY_ING_NUM")
    private int inquiryIngNum;
    @SerializedName("TO_STORE_NUM")
    private int toStoreNum;
    @SerializedName("ALL_NUM")
    private int allNum;

    public int getTO_HOME_NUM() {
        return toHomeNum;
    }

    public void setTO_HOME_NUM(int toHomeNum) {
        this.toHomeNum = toHomeNum;
    }

    public int getINQUIRY_ING_NUM() {
        return inquiryIngNum;
    }

    public void setINQUIRY_ING_NUM(int inquiryIngNum) {
        this.inquiryIngNum = inquiryIngNum;
    }

    public int getTO_STORE_NUM() {
        return toStoreNum;
    }

    public void setTO_STORE_NUM(int toStoreNum) {
        this.toStoreNum = toStoreNum;
    }

    public int getALL_NUM() {
        return allNum;
    }

    public void setALL_NUM(int allNum) {
        this.allNum = allNum;
    }
}
