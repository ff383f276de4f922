/*
 * Holds one article or video item as a mutable bean with a getter and setter for each field and no
 * logic. Reference fields start at null and numeric ones at 0 until set, and each setter
 * overwrites its field with no checks, in any order. Real and virtual read and up counts are
 * stored separately and never summed here, so any displayed total has to be computed by the
 * caller.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class CollectArticleItemRes {

    /**
     * A String, while lisdocId below is an Object; the two are set separately and nothing ties one
     * to the other.
     */
    private String relLisdocId;
    private int id;
    private String title;
    private String content;
    /**
     * videoUrl, videoLen and videoType are independent, so a null url with a non-zero length is
     * accepted.
     */
    private String videoUrl;
    /**
     * An int, so zero is both the default and what a missing length reads as.
     */
    private int videoLen;
    private String videoType;
    private String coverImg;
    /**
     * A String id paired with columnTypeName below; the two are set independently and neither is
     * looked up from the other.
     */
    private String columnTypeId;
    private String type;
    /**
     * recommendP and recommendPName are kept apart, so changing one does not update the other.
     */
    private String recommendP;
    /**
     * For example, realReadCount 40 and virtualReadCount 60 stay 40 and 60 here; a total of 100
     * exists only if the caller adds them.
     */
    private int realReadCount;
    private int virtualReadCount;
    private int realUpCount;
    private int virtualUpCount;
    /**
     * status and showOnApp are Strings, so callers compare text, and null means never set.
     */
    private String status;
    private String columnTypeName;
    private String recommendPName;
    /**
     * The Object fields from here take any value with no conversion; the getter returns the same
     * reference that was set, so callers must check the runtime type before casting.
     */
    private Object upStatus;
    private Object collectStatus;
    private Object linkSku;
    private Object lisdocId;
    private Object lisdocUserName;
    private String showOnApp;
    private Object auditRejectReason;
    /**
     * publicTime, createTime and updateTime are kept as the strings given, with no parsing and no
     * check on their order.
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

    public String getColumnTypeId() {
        return columnTypeId;
    }

    public void setColumnTypeId(String columnTypeId) {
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

    public Object getAuditRejectReason() {
        return auditRejectReason;
    }

    public void setAuditRejectReason(Object auditRejectReason) {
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
