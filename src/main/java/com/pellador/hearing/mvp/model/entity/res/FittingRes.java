/*
 * Holds one home fitting booking in the list: contact, time, booking status, evaluation status and
 * a nested OrderBean. FittingDetailRes holds the full booking.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One home fitting booking in the list.
 */
public class FittingRes {

    private int id;
    private String name;
    private String mobile;
    private String reserveDate;
    private String timeRange;
    private String status;
    private String evaluationStatus;
    /**
     * Null when no order is included.
     */
    private OrderBean order;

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

    public String getStatus() {
        return status;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public OrderBean getOrder() {
        return order;
    }

    /**
     * Carries only the order status; the order's price and code are in FittingDetailRes.
     */
    public static class OrderBean {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
