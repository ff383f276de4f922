/*
 * Read-only holder for the signed-in user: ids and names, picture, mobile, gender, birthday,
 * level, the enableNotice setting, and the counts customerPoint, couponCount, offlineCouponCount,
 * listenDoctorCouponCount and redEnvelopesCount. There are getters only.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * The signed-in user.
 */
public class UserInfoRes {

    private int id;
    private String imUserName;
    private String userName;
    private String nickName;
    private String image;
    private String mobile;
    /**
     * gender, birthday and enableNotice stay as Strings, so their format is whatever the source
     * sends.
     */
    private String gender;
    private String birthday;
    private int levelId;
    private String enableNotice;
    /**
     * The counts are ints, so a count the source omits reads as 0, the same as none.
     */
    private int customerPoint;
    private int couponCount;
    private int offlineCouponCount;
    private int listenDoctorCouponCount;
    private int redEnvelopesCount;

    public int getId() {
        return id;
    }

    public String getImUserName() {
        return imUserName;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImage() {
        return image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getEnableNotice() {
        return enableNotice;
    }

    public int getCustomerPoint() {
        return customerPoint;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getOfflineCouponCount() {
        return offlineCouponCount;
    }

    public int getListenDoctorCouponCount() {
        return listenDoctorCouponCount;
    }

    public int getRedEnvelopesCount() {
        return redEnvelopesCount;
    }
}
