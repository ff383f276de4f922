/*
 * Holds one entry of the saved address list. It has the same fields as the edit form's
 * AddressInfoRes, plus an id and minus the zip code, and it is likewise read-only.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One entry of the saved address list.
 */
public class AddressRes {

    /**
     * id is the only field that names the entry; it reads zero when unset, the same as an id of
     * zero.
     */
    private int id;
    private String name;
    private String originMobile;
    private String address;
    private String detailAddress;
    private String isDefault;
    private int provinceId;
    private int cityId;
    private int countryId;

    public int getId() {
        return id;
    }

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
