/*
 * Holds one saved delivery address as plain read-only data. It has private fields and getters
 * only, so nothing here sets a value, and anything left unset reads as null for strings or zero
 * for the three ids.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One saved delivery address, as loaded for editing.
 */
public class AddressInfoRes {

    private String name;
    private String originMobile;
    private String address;
    private String detailAddress;
    private String zipCode;
    /**
     * isDefault is kept as a string, not a boolean, and this class does not interpret its value.
     */
    private String isDefault;
    private int provinceId;
    private int cityId;
    private int countryId;

    public String getName() {
        return name;
    }

    public String getOriginMobile() {
        return originMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCountryId() {
        return countryId;
    }
}
