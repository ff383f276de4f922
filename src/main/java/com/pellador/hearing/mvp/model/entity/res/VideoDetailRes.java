/*
 * Holds one video detail record as thirty-one plain fields, each with a getter and a setter.
 * Nothing is computed, validated or kept in step between fields. Int fields read 0, and every
 * String or Object field reads null, until its setter runs. Callers must therefore null-check text
 * such as title or videoUrl before using it. Several values come in pairs, an id or code beside a
 * display name, and each half is set on its own.
 */
package com.pellador.hearing.mvp.model.entity.res;

//视频详情
public class VideoDetailRes {

    private int id;
    private String title;
    private String content;
    private String videoUrl;
    /**
     * videoLen is a bare int with no unit fixed here, and nothing in this class converts it.
     */
    private int videoLen;
    private String videoType;
    private String coverImg;
    /**
     * columnTypeId and columnTypeName are independent, so updating one leaves the other stale
     * unless both are set.
     */
    private int columnTypeId;
    private String type;
    /**
     * recommendP and recommendPName are likewise separate strings, with no link enforced between
     * them.
     */
    private String recommendP;
    private String recommendPName;
    private String auditRejectReason;
    private String status;
    private String columnTypeName;
    /**
     * Real and virtual counts are separate fields and no method adds them. With realReadCount 12
     * and virtualReadCount 300, a total of 312 must be summed by the caller. The same holds for
     * realUpCount and virtualUpCount.
     */
    private int realReadCount;
    private int virtualReadCount;
    private int realUpCount;
    private int virtualUpCount;
    /**
     * collectStatus and upStatus are Strings, not booleans, so they must be compared by value with
     * equals rather than ==. A null value means the field was never set.
     */
    private String collectStatus;
    private String upStatus;
    /**
     * Typed Object, so a reader must check its runtime type before casting.
     */
    private Object linkSku;
    /**
     * relTags and relTagNames are single strings set separately. Nothing splits them or checks
     * that they line up item for item.
     */
    private String relTags;
    private String relTagNames;
    /**
     * publicTime, createTime and updateTime are kept as text with no parsing. Ordering them
     * requires the caller to parse them first.
     */
    private String publicTime;
    /**
     * lisdocId is an int while relLisdocId is a String, so the two cannot be compared without
     * converting one of them.
     */
    private int lisdocId;
    private String lisdocUserName;
    private String relLisdocId;
    private String introduction;
    private String showOnApp;
    private String createTime;
    private String updateTime;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getRelTagNames() {
        return relTagNames;
    }

    public void setRelTagNames(String relTagNames) {
        this.relTagNames = relTagNames;
    }

    public String getRelTags() {
        return relTags;
    }

    public void setRelTags(String relTags) {
        this.relTags = relTags;
    }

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

    public String getRecommendPName() {
        return recommendPName;
    }

    public void setRecommendPName(String recommendPName) {
        this.recommendPName = recommendPName;
    }

    public String getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(String upStatus) {
        this.upStatus = upStatus;
    }

    public String getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }

    public Object getLinkSku() {
        return linkSku;
    }

    public void setLinkSku(Object linkSku) {
        this.linkSku = linkSku;
    }

    public int getLisdocId() {
        return lisdocId;
    }

    public void setLisdocId(int lisdocId) {
        this.lisdocId = lisdocId;
    }

    public String getLisdocUserName() {
        return lisdocUserName;
    }

    public void setLisdocUserName(String lisdocUserName) {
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
