/*
 * Holds the details of the last home fitting booking for prefilling the form. The address is held
 * both as province, city and district ids and as their names, plus a street line. storeId names
 * the store, and the remaining fields repeat the booking's contact and service data.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Details of the last home fitting booking, used to prefill the form.
 */
public class HistoryInfoRes {

    private String name;
    private String mobile;
    private int age;
    /**
     * serviceObject comes with a readable serviceObjectDesc; the class does not derive one from
     * the other.
     */
    private String serviceObject;
    private String serviceObjectDesc;
    /**
     * An int, as in FittingDetailRes.
     */
    private int putOnDeafAid;
    /**
     * The ids and the names are independent fields, and nothing here checks that they match.
     */
    private int provinceId;
    private int cityId;
    private int districtId;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    /**
     * storeId reads zero when absent, the same as an id of zero.
     */
    private int storeId;
    private String remark;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getAge() {
        return age;
    }

    public String getServiceObject() {
        return serviceObject;
    }

    public String getServiceObjectDesc() {
        return serviceObjectDesc;
    }

    public int getPutOnDeafAid() {
        return putOnDeafAid;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAddress() {
        return address;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getRemark() {
        return remark;
    }
}
