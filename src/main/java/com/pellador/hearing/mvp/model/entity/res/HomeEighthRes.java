/*
 * Carries one content record as a mutable bean, with text, video and cover fields, counters,
 * status strings and timestamps. Every setter stores its argument as given and every getter
 * returns it, so there is no validation, copying or computed value. Until set, fields read 0 for
 * ints and null for the rest. No two fields are linked, so updating one never changes another.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class HomeEighthRes {

    private int id;
    /**
     * relLisdocId is a String while lisdocId further down is an Object, and the two are separate
     * fields, so setting one leaves the other untouched.
     */
    private String relLisdocId;
    private String title;
    private String content;
    private String videoUrl;
    /**
     * videoLen is a plain int with no range check, so zero or negative values are stored as given.
     */
    private int videoLen;
    private String videoType;
    private String coverImg;
    private int columnTypeId;
    private String type;
    private String recommendP;
    /**
     * The real and virtual read counts are held apart and no method combines them. A caller adding
     * them as ints wraps past Integer.MAX_VALUE, for example 2147483647 + 1 gives -2147483648.
     */
    private int realReadCount;
    private int virtualReadCount;
    /**
     * Up counts are split the same way: real and virtual values are set independently, and neither
     * setter adjusts the other.
     */
    private int realUpCount;
    private int virtualUpCount;
    private String status;
    private String columnTypeName;
    /**
     * These Object-typed fields accept any value, including null, and the getters return it
     * unchanged, so callers must check the runtime type before casting.
     */
    private Object recommendPName;
    private Object upStatus;
    private Object collectStatus;
    private Object linkSku;
    private Object lisdocId;
    private Object lisdocUserName;
    /**
     * showOnApp, status, type and videoType are free-form strings here, and nothing restricts them
     * to a fixed set of values.
     */
    private String showOnApp;
    private String auditRejectReason;
    /**
     * The publish, create and update times are stored as strings with no parsing or format check,
     * so comparing them as times is left to callers.
     */
    private String publicTime;
    private String createTime;
    private String updateTime;

    public String getRelLisdocId() {
        return relLisdocId;
    }

    public void setRelLisdocId(String relLisdocId) {
        this.relLisdocId = relLisdocId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getVideoLen() {
        return videoLen;
    }

    public void setVideoLen(int videoLen) {
        this.videoLen = videoLen;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getColumnTypeId() {
        return columnTypeId;
    }

    public void setColumnTypeId(int columnTypeId) {
        this.columnTypeId = columnTypeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRecommendP() {
        return recommendP;
    }

    public void setRecommendP(String recommendP) {
        this.recommendP = recommendP;
    }

    public int getRealReadCount() {
        return realReadCount;
    }

    public void setRealReadCount(int realReadCount) {
        this.realReadCount = realReadCount;
    }

    public int getVirtualReadCount() {
        return virtualReadCount;
    }

    public void setVirtualReadCount(int virtualReadCount) {
        this.virtualReadCount = virtualReadCount;
    }

    public int getRealUpCount() {
        return realUpCount;
    }

    public void setRealUpCount(int realUpCount) {
        this.realUpCount = realUpCount;
    }

    public int getVirtualUpCount() {
        return virtualUpCount;
    }

    public void setVirtualUpCount(int virtualUpCount) {
        this.virtualUpCount = virtualUpCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColumnTypeName() {
        return columnTypeName;
    }

    public void setColumnTypeName(String columnTypeName) {
        this.columnTypeName = columnTypeName;
    }

    public Object getRecommendPName() {
        return recommendPName;
    }

    public void setRecommendPName(Object recommendPName) {
        this.recommendPName = recommendPName;
    }

    public Object getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(Object upStatus) {
        this.upStatus = upStatus;
    }

    public Object getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Object collectStatus) {
        this.collectStatus = collectStatus;
    }

    public Object getLinkSku() {
        return linkSku;
    }

    public void setLinkSku(Object linkSku) {
        this.linkSku = linkSku;
    }

    public Object getLisdocId() {
        return lisdocId;
    }

    public void setLisdocId(Object lisdocId) {
        this.lisdocId = lisdocId;
    }

    public Object getLisdocUserName() {
        return lisdocUserName;
    }

    public void setLisdocUserName(Object lisdocUserName) {
        this.lisdocUserName = lisdocUserName;
    }

    public String getShowOnApp() {
        return showOnApp;
    }

    public void setShowOnApp(String showOnApp) {
        this.showOnApp = showOnApp;
    }

    public String getAuditRejectReason() {
        return auditRejectReason;
    }

    public void setAuditRejectReason(String auditRejectReason) {
        this.auditRejectReason = auditRejectReason;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
