/*
 * Read-only holder for one row of the store list: id, name, avatar, address, phone, hours and
 * features, a visit count, whether the user has been there, and the distance and coordinates.
 * There are getters only.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One store of the store list.
 */
public class StoreRes {

    private int id;
    private String storeName;
    private String avatarPicture;
    private String companyAddress;
    private String companyPhone;
    private String businessTime;
    private String features;
    private int visitNum;
    /**
     * Primitive boolean, so an omitted value reads as false rather than unknown.
     */
    private boolean hadBeenTo;
    /**
     * distance is held apart from latitude and longitude, and nothing here derives it from them.
     */
    private double distance;
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAvatarPicture() {
        return avatarPicture;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public String getFeatures() {
        return features;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public boolean isHadBeenTo() {
        return hadBeenTo;
    }

    public double getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
