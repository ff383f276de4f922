/*
 * Carries one record as plain fields, each with a getter and a setter and no other logic: five int
 * scores, three Object-typed values, several strings, a list of ExpertAppraiseLabelRes and a
 * customer of type ExpertAppraiseRes.CustomerBean. Every setter stores its argument as given and
 * every getter hands back that same reference. Nothing is validated, copied or derived from one
 * field into another.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

public class StoreItemAppRes {

    private int id;
    private int reserveId;
    /**
     * Each int score reads 0 until its setter runs, so an unset score and a real 0 look the same.
     * Nothing here checks a range or combines the five scores.
     */
    private int score;
    private int envScore;
    private int speScore;
    private int prodScore;
    private int attiScore;
    /**
     * procScore, isOnTime and reserveHomeInfo are typed Object, so a value of any type can be
     * stored. A reader must test the value with instanceof before casting it, or a
     * ClassCastException follows.
     */
    private Object procScore;
    private String comment;
    private Object isOnTime;
    /**
     * tagsChecked and tagListChecked are independent: setting one never updates the other. Code
     * that changes the selected labels must set both if both are read.
     */
    private String tagsChecked;
    private String type;
    private String images;
    private String createTime;
    private String isAnonymous;
    private String delFlag;
    /**
     * The list is stored and returned by reference, so later changes to the caller's list, or to
     * the list from getTagListChecked, show up in this object. It stays null until it is set.
     */
    private List<ExpertAppraiseLabelRes> tagListChecked;
    /**
     * Reuses the nested type from ExpertAppraiseRes, so a change to that class's fields changes
     * what this field can hold.
     */
    private ExpertAppraiseRes.CustomerBean customer;
    /**
     * customerName is a separate string and is not read from customer, so the two can disagree.
     */
    private String customerName;
    private Object reserveHomeInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReserveId() {
        return reserveId;
    }

    public void setReserveId(int reserveId) {
        this.reserveId = reserveId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getEnvScore() {
        return envScore;
    }

    public void setEnvScore(int envScore) {
        this.envScore = envScore;
    }

    public int getSpeScore() {
        return speScore;
    }

    public void setSpeScore(int speScore) {
        this.speScore = speScore;
    }

    public int getProdScore() {
        return prodScore;
    }

    public void setProdScore(int prodScore) {
        this.prodScore = prodScore;
    }

    public int getAttiScore() {
        return attiScore;
    }

    public void setAttiScore(int attiScore) {
        this.attiScore = attiScore;
    }

    public Object getProcScore() {
        return procScore;
    }

    public void setProcScore(Object procScore) {
        this.procScore = procScore;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Object getIsOnTime() {
        return isOnTime;
    }

    public void setIsOnTime(Object isOnTime) {
        this.isOnTime = isOnTime;
    }

    public String getTagsChecked() {
        return tagsChecked;
    }

    public void setTagsChecked(String tagsChecked) {
        this.tagsChecked = tagsChecked;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public List<ExpertAppraiseLabelRes> getTagListChecked() {
        return tagListChecked;
    }

    public void setTagListChecked(List<ExpertAppraiseLabelRes> tagListChecked) {
        this.tagListChecked = tagListChecked;
    }

    public ExpertAppraiseRes.CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(ExpertAppraiseRes.CustomerBean customer) {
        this.customer = customer;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Object getReserveHomeInfo() {
        return reserveHomeInfo;
    }

    public void setReserveHomeInfo(Object reserveHomeInfo) {
        this.reserveHomeInfo = reserveHomeInfo;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

}
