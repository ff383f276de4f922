/*
 * Read-only holder for one row of the repair list, with six String fields and getters only; the
 * dates stay as text, so any parsing or formatting falls to the caller.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One repair in the list.
 */
public class RepairRes {

    private String businessId;
    private String status;
    private String productName;
    private String machineCode;
    private String buyDate;
    private String endDate;

    public String getBusinessId() {
        return businessId;
    }

    public String getStatus() {
        return status;
    }

    public String getProductName() {
        return productName;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
