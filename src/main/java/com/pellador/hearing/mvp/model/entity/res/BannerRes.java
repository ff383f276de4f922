/*
 * Carries one banner record as plain properties: ids, title and content, video address, length and
 * type, cover image, column and recommendation fields, read and up counters, status, audit text
 * and time stamps. Each property is a private field with a getter that returns it and a setter
 * that replaces it, with no validation or conversion, so whatever a setter receives, null
 * included, is what later reads return.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * 首页轮播滚动图Model
 */
public class BannerRes {
    /**
     * Typed String, while lisdocId further down is typed Object; they are separate fields and
     * nothing here copies one into the other.
     */
    private String relLisdocId;

    public String getRelLisdocId() {
        return relLisdocId;
    }

    public void setRelLisdocId(String relLisdocId) {
        this.relLisdocId = relLisdocId;
    }

    /**
     * A primitive int, so an unset id reads as 0 rather than null; the same holds for videoLen and
     * each count field below.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Stored as given, with no unit attached or checked in this class; it reads 0 before any
     * setter call.
     */
    private int videoLen;

    public int getVideoLen() {
        return videoLen;
    }

    public void setVideoLen(int videoLen) {
        this.videoLen = videoLen;
    }

    private String videoType;

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    private String coverImg;

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    private String columnTypeId;

    public String getColumnTypeId() {
        return columnTypeId;
    }

    public void setColumnTypeId(String columnTypeId) {
        this.columnTypeId = columnTypeId;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String recommendP;

    public String getRecommendP() {
        return recommendP;
    }

    public void setRecommendP(String recommendP) {
        this.recommendP = recommendP;
    }

    /**
     * Real and virtual counts are kept apart for both reads and ups; nothing here adds them, so a
     * caller wanting a total sums them itself, for example 10 real plus 5 virtual gives 15.
     */
    private int realReadCount;

    public int getRealReadCount() {
        return realReadCount;
    }

    public void setRealReadCount(int realReadCount) {
        this.realReadCount = realReadCount;
    }

    private int virtualReadCount;

    public int getVirtualReadCount() {
        return virtualReadCount;
    }

    public void setVirtualReadCount(int virtualReadCount) {
        this.virtualReadCount = virtualReadCount;
    }

    private int realUpCount;

    public int getRealUpCount() {
        return realUpCount;
    }

    public void setRealUpCount(int realUpCount) {
        this.realUpCount = realUpCount;
    }

    private int virtualUpCount;

    public int getVirtualUpCount() {
        return virtualUpCount;
    }

    public void setVirtualUpCount(int virtualUpCount) {
        this.virtualUpCount = virtualUpCount;
    }

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String columnTypeName;

    public String getColumnTypeName() {
        return columnTypeName;
    }

    public void setColumnTypeName(String columnTypeName) {
        this.columnTypeName = columnTypeName;
    }

    /**
     * Typed Object, as are upStatus, collectStatus, linkSku, lisdocId and lisdocUserName, so the
     * compiler gives readers no type and they must check with instanceof or cast before use.
     */
    private Object recommendPName;

    public Object getRecommendPName() {
        return recommendPName;
    }

    public void setRecommendPName(Object recommendPName) {
        this.recommendPName = recommendPName;
    }

    private Object upStatus;

    public Object getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(Object upStatus) {
        this.upStatus = upStatus;
    }

    private Object collectStatus;

    public Object getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Object collectStatus) {
        this.collectStatus = collectStatus;
    }

    private Object linkSku;

    public Object getLinkSku() {
        return linkSku;
    }

    public void setLinkSku(Object linkSku) {
        this.linkSku = linkSku;
    }

    private Object lisdocId;

    public Object getLisdocId() {
        return lisdocId;
    }

    public void setLisdocId(Object lisdocId) {
        this.lisdocId = lisdocId;
    }

    private Object lisdocUserName;

    public Object getLisdocUserName() {
        return lisdocUserName;
    }

    public void setLisdocUserName(Object lisdocUserName) {
        this.lisdocUserName = lisdocUserName;
    }

    /**
     * Held as a String, not a boolean, so any test of it is a string comparison made outside this
     * class.
     */
    private String showOnApp;


    public String getShowOnApp() {
        return showOnApp;
    }

    public void setShowOnApp(String showOnApp) {
        this.showOnApp = showOnApp;
    }

    private String auditRejectReason;

    public String getAuditRejectReason() {
        return auditRejectReason;
    }

    public void setAuditRejectReason(String auditRejectReason) {
        this.auditRejectReason = auditRejectReason;
    }

    /**
     * The three time fields are plain Strings; no format is parsed or enforced here, so ordering
     * or date arithmetic needs parsing by the caller.
     */
    private String publicTime;

    public String getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String updateTime;

    /**
     * A static String constant among the instance fields; being a String, it must be compared with
     * equals, not ==, against values such as those held in type.
     */
    public static final String BANNER_TYPE_ZHANG_HUA = "3";

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
