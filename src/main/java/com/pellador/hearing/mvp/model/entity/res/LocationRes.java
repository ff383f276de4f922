/*
 * Mutable holder for the user's last known place; each setter replaces the stored value without
 * any checks.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Last known location of the user.
 */
public class LocationRes {

    private String province;
    private String cityName;
    /**
     * Coordinates are strings, not numbers, so any caller doing arithmetic must parse them and
     * handle null or malformed text.
     */
    private String latitude;
    private String longitude;

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
