/*
 * Read-only holder for the store shown on a booking or rating: id, name, avatar and address, read
 * through getters only.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Store shown on a booking or rating.
 */
public class StoreInfoRes {

    private int id;
    private String storeName;
    private String avatarPicture;
    private String companyAddress;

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
}
