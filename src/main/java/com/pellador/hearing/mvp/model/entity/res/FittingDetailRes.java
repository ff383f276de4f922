/*
 * Holds one home fitting booking in full: who it is for, when and where it takes place, its order
 * as a nested OrderBean and, if present, its rating as a nested ReserveCommentBean. The address
 * comes only as province, city and district names plus a street line, whereas HistoryInfoRes also
 * carries their ids. Every class here exposes getters only, so values stay as loaded. Nested
 * objects read as null when absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One home fitting booking with its order and, once rated, its comment.
 */
public class FittingDetailRes {

    private String name;
    private String mobile;
    /**
     * age reads zero when not supplied.
     */
    private int age;
    private String status;
    private String evaluationStatus;
    private String reserveDate;
    private String timeRange;
    private String serviceObject;
    /**
     * putOnDeafAid is an int rather than a boolean, and this class does not interpret its values.
     */
    private int putOnDeafAid;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    private String remark;
    /**
     * Null when no order is included.
     */
    private OrderBean order;
    /**
     * Null when the booking has not been rated.
     */
    private ReserveCommentBean reserveComment;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getAge() {
        return age;
    }

    public String getStatus() {
        return status;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getServiceObject() {
        return serviceObject;
    }

    public int getPutOnDeafAid() {
        return putOnDeafAid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public OrderBean getOrder() {
        return order;
    }

    public ReserveCommentBean getReserveComment() {
        return reserveComment;
    }

    /**
     * The order for the booking: price as a double, the order code, and the order's own status,
     * kept apart from the booking status above.
     */
    public static class OrderBean {

        private double price;
        private String orderCode;
        private String status;

        public double getPrice() {
            return price;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Rating of a home fitting: an overall score plus speScore, procScore, prodScore and
     * attiScore. The store appointment rating in AppointmentDetailRes differs, having envScore and
     * no procScore.
     */
    public static class ReserveCommentBean {

        private String comment;
        private String createTime;
        private float score;
        private float speScore;
        private float procScore;
        private float prodScore;
        private float attiScore;
        /**
         * isOnTime is a string flag, not a boolean.
         */
        private String isOnTime;
        /**
         * Checked tags reuse ReserveDetailRes, the same type the store appointment rating uses.
         */
        private List<ReserveDetailRes> tagListChecked;

        public String getComment() {
            return comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public float getScore() {
            return score;
        }

        public float getSpeScore() {
            return speScore;
        }

        public float getProcScore() {
            return procScore;
        }

        public float getProdScore() {
            return prodScore;
        }

        public float getAttiScore() {
            return attiScore;
        }

        public String getIsOnTime() {
            return isOnTime;
        }

        public List<ReserveDetailRes> getTagListChecked() {
            return tagListChecked;
        }
    }
}
