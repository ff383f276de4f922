/*
 * Read-only summary of a store's rating: the name, avatar, address and description, then five
 * separate scores for profession, environment, product, service and effect.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Store rating summary.
 */
public class StoreAppraiseRes {

    private String storeName;
    private String avatarPicture;
    private String companyAddress;
    private String desc;
    /**
     * Scores are floats, so fractional values fit; a score the source leaves out reads as 0.0, the
     * same as a real zero.
     */
    private float professionScore;
    private float environmentScore;
    private float productScore;
    private float serviceScore;
    private float effectScore;

    public String getStoreName() {
        return storeName;
    }

    public String getAvatarPicture() {
        return avatarPicture;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getDesc() {
        return desc;
    }

    public float getProfessionScore() {
        return professionScore;
    }

    public float getEnvironmentScore() {
        return environmentScore;
    }

    public float getProductScore() {
        return productScore;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public float getEffectScore() {
        return effectScore;
    }
}
