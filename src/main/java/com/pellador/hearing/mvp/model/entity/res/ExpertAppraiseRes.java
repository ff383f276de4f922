/*
 * Holds one rating of an expert: comment, time, score, an anonymity flag and the customer's name.
 * A nested CustomerBean holds the customer's image, nick name and mobile, and the checked tags
 * come as ExpertAppraiseLabelRes.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One rating of an expert.
 */
public class ExpertAppraiseRes {

    private String comment;
    private String createTime;
    private float score;
    /**
     * isAnonymous is a string, not a boolean.
     */
    private String isAnonymous;
    private String customerName;
    /**
     * The spelling Commnet is kept in both the field and the getter, so callers use
     * getIsSelfDoctorCommnet as it stands.
     */
    private String isSelfDoctorCommnet;
    private CustomerBean customer;
    private List<ExpertAppraiseLabelRes> tagListChecked;

    public String getComment() {
        return comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getScore() {
        return score;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIsSelfDoctorCommnet() {
        return isSelfDoctorCommnet;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public List<ExpertAppraiseLabelRes> getTagListChecked() {
        return tagListChecked;
    }

    /**
     * The customer who wrote the rating; null when absent.
     */
    public static class CustomerBean {

        private String image;
        private String nickName;
        private String mobile;

        public String getImage() {
            return image;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
