/*
 * Read-only holder for one repair and the store it was sent to. The repair fields come first, then
 * the store's id, name, address, phone, date and hours, then its distance and coordinates. There
 * are getters only, so nothing in the class sets a field.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One repair with the store that took it.
 */
public class RepairDetailRes {

    private String status;
    private String productName;
    private String machineCode;
    private String sendStoreId;
    private String sendStoreName;
    private String sendStoreAddress;
    private String sendStorePhone;
    private String sendStoreDate;
    private String sendStoreBusinessTime;
    /**
     * These are primitive doubles, so a value the source leaves out reads as 0.0 and can't be told
     * apart from a real zero distance or coordinate.
     */
    private double distance;
    private double latitude;
    private double longitude;

    public String getStatus() {
        return status;
    }

    public String getProductName() {
        return productName;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getSendStoreId() {
        return sendStoreId;
    }

    public String getSendStoreName() {
        return sendStoreName;
    }

    public String getSendStoreAddress() {
        return sendStoreAddress;
    }

    public String getSendStorePhone() {
        return sendStorePhone;
    }

    public String getSendStoreDate() {
        return sendStoreDate;
    }

    public String getSendStoreBusinessTime() {
        return sendStoreBusinessTime;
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
