/*
 * Holds the whole home page payload as read by Gson: navigation columns, the nearest store,
 * adverts, products, science items, modules and an authCheck flag. Most fields map by their own
 * names, so renaming one breaks its mapping. NAVIBean uses @SerializedName because its keys are
 * the digits 1 and 2, which cannot be Java field names.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home page payload. The upper-case field names are the JSON keys.
 */
public class HomeNewRes {

    private NAVIBean NAVI;
    private STORENEARESTBean STORE_NEAREST;
    private List<HomeBannerRes> ADVERT_IMG;
    private List<HomeFifthRes> SKU;
    /**
     * These camel-case lists also map under their own names, like the upper-case fields.
     */
    private List<ScienceItemRes> scienceItemResList;
    private List<AppModuleRes> appModuleList;
    /**
     * Reads false when absent.
     */
    private boolean authCheck;

    public NAVIBean getNAVI() {
        return NAVI;
    }

    public STORENEARESTBean getSTORE_NEAREST() {
        return STORE_NEAREST;
    }

    public List<HomeBannerRes> getADVERT_IMG() {
        return ADVERT_IMG;
    }

    public List<HomeFifthRes> getSKU() {
        return SKU;
    }

    public List<ScienceItemRes> getScienceItemResList() {
        return scienceItemResList;
    }

    public List<AppModuleRes> getAppModuleList() {
        return appModuleList;
    }

    public boolean isAuthCheck() {
        return authCheck;
    }

    public static class NAVIBean {

        /**
         * Maps JSON key 1 onto _$1.
         */
        @SerializedName("1")
        private List<HomeColumnRes> _$1;
        /**
         * Maps JSON key 2 onto _$2.
         */
        @SerializedName("2")
        private List<HomeColumnRes> _$2;

        public List<HomeColumnRes> get_$1() {
            return _$1;
        }

        public List<HomeColumnRes> get_$2() {
            return _$2;
        }
    }

    /**
     * The nearest store; this class does not fix the unit of distance.
     */
    public static class STORENEARESTBean {

        private int id;
        private String storeName;
        private String avatarPicture;
        private String businessTime;
        private String companyAddress;
        private String companyPhone;
        private double distance;

        public int getId() {
            return id;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getAvatarPicture() {
            return avatarPicture;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public double getDistance() {
            return distance;
        }
    }
}
