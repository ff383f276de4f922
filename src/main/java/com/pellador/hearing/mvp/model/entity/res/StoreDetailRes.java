/*
 * Read-only holder for one store's detail page: two flags, the store itself and the user's booking
 * there. StoreInfoBean carries the store's contact details, hours, routes, features, pictures,
 * visit count and location, and ReservationInfoBean carries the booking's id, date, time range and
 * whether it can be changed. There are getters only throughout.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Store details with the user's booking there, if any.
 */
public class StoreDetailRes {

    /**
     * hasReservation and reservationInfo are separate fields and nothing here ties them together,
     * so check reservationInfo for null even when the flag is true.
     */
    private boolean hasReservation;
    private boolean inService;
    private StoreInfoBean storeInfo;
    private ReservationInfoBean reservationInfo;

    public boolean isHasReservation() {
        return hasReservation;
    }

    public boolean isInService() {
        return inService;
    }

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    public ReservationInfoBean getReservationInfo() {
        return reservationInfo;
    }

    /**
     * Static nested type, so it is built without an outer instance; reserveDate and timeRange stay
     * as text for the caller to format.
     */
    public static class ReservationInfoBean {

        private int id;
        private String reserveDate;
        private String timeRange;
        private boolean canChange;

        public int getId() {
            return id;
        }

        public String getReserveDate() {
            return reserveDate;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public boolean isCanChange() {
            return canChange;
        }
    }

    public static class StoreInfoBean {

        private int id;
        private String storeName;
        private String avatarPicture;
        private String companyAddress;
        private String companyPhone;
        private String businessTime;
        private String busRoutes;
        private String features;
        /**
         * A single String rather than a list, so any splitting into several pictures happens
         * outside this class.
         */
        private String storeImgs;
        private int visitNum;
        /**
         * An unset distance or coordinate reads 0.0, which can't be told apart from a real zero.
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

        public String getBusRoutes() {
            return busRoutes;
        }

        public String getFeatures() {
            return features;
        }

        public String getStoreImgs() {
            return storeImgs;
        }

        public int getVisitNum() {
            return visitNum;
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
}
