/*
 * Holds one store appointment in full. It has the same booking fields as the list entry
 * AppointmentRes, plus a nested ReserveCommentBean carrying the rating. The store comes as a
 * shared StoreInfoRes, and each checked tag of the rating is a ReserveDetailRes. All fields are
 * read-only here. Absent objects such as storeInfo or reserveComment read as null, so each must be
 * checked before its fields are read.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One store appointment with its store and, once rated, its comment.
 */
public class AppointmentDetailRes {

    private int id;
    private String name;
    private String mobile;
    private String reserveDate;
    private String timeRange;
    /**
     * daysFromNow is an int supplied with the data; this class does not compute it from
     * reserveDate.
     */
    private int daysFromNow;
    private String serviceType;
    private String status;
    private String evaluationStatus;
    private String remark;
    private StoreInfoRes storeInfo;
    /**
     * Null when the appointment carries no rating.
     */
    private ReserveCommentBean reserveComment;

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

    public ReserveCommentBean getReserveComment() {
        return reserveComment;
    }

    /**
     * Rating of a store appointment: an overall score and four part scores as floats, a free-text
     * comment, a time, images and the checked tags. Its part scores differ from the home fitting
     * rating in FittingDetailRes, which has procScore and no envScore.
     */
    public static class ReserveCommentBean {

        private String comment;
        private String createTime;
        private float score;
        private float envScore;
        private float prodScore;
        private float attiScore;
        private float speScore;
        /**
         * images is one string, not a list; this class does not split it.
         */
        private String images;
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

        public float getEnvScore() {
            return envScore;
        }

        public float getProdScore() {
            return prodScore;
        }

        public float getAttiScore() {
            return attiScore;
        }

        public float getSpeScore() {
            return speScore;
        }

        public String getImages() {
            return images;
        }

        public List<ReserveDetailRes> getTagListChecked() {
            return tagListChecked;
        }
    }
}
