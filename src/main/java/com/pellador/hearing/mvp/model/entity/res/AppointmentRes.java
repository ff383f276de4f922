/*
 * Holds one appointment row of the list: the booking date and time range, service type, status,
 * evaluation status, remark and the store as a StoreInfoRes. It matches AppointmentDetailRes
 * without the rating, and it likewise exposes getters only.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One store appointment in the appointment list.
 */
public class AppointmentRes {

    /**
     * id identifies the appointment and reads zero when unset.
     */
    private int id;
    private String name;
    private String mobile;
    private String reserveDate;
    private String timeRange;
    private int daysFromNow;
    private String serviceType;
    private String status;
    private String evaluationStatus;
    private String remark;
    /**
     * Null when no store is included, so check it before reading store fields.
     */
    private StoreInfoRes storeInfo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public int getDaysFromNow() {
        return daysFromNow;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        return status;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public String getRemark() {
        return remark;
    }

    public StoreInfoRes getStoreInfo() {
        return storeInfo;
    }
}
