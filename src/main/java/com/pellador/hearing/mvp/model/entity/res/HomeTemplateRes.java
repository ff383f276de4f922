/*
 * Holds one content item with the same fields as HomeNinthRes apart from the two rel tag strings,
 * plus one string constant. Fields are filled from JSON keys of the same names, and the accessors
 * only read and write them. The constant is a plain String, so matching it against a parsed field
 * needs equals rather than ==.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class HomeTemplateRes {

    /**
     * A compile-time constant, so its value is inlined into the classes that use it, and changing
     * it means recompiling them too; == against a string parsed from JSON may fail, so compare
     * with equals.
     */
    public static final String BANNER_TYPE_ZHANG_HUA = "3";

    /**
     * Primitive, so a missing id reads as 0.
     */
    private int id;
    private String title;
    private String content;
    private String videoUrl;
    /**
     * A bare int with no unit attached.
     */
    private int videoLen;
    private String videoType;
    private String coverImg;
    /**
     * A String, matching HomeNinthRes but not HomeSeventhRes, which holds an int.
     */
    private String columnTypeId;
    private String type;
    private String recommendP;
    /**
     * Reads and ups each come as separate real and virtual ints; nothing here combines them.
     */
    private int realReadCount;
    private int virtualReadCount;
    private int realUpCount;
    private int virtualUpCount;
    private String status;
    private String columnTypeName;
    /**
     * Object-typed fields keep the JSON's own shape under Gson: a number such as 4 becomes the
     * Double 4.0, so a cast to Integer would throw ClassCastException.
     */
    private Object recommendPName;
    private Object upStatus;
    private Object collectStatus;
    private Object linkSku;
    /**
     * Object here as well, while relLisdocId at the end is a separate String key.
     */
    private Object lisdocId;
    private Object lisdocUserName;
    /**
     * Text rather than a boolean; its values are not checked here.
     */
    private String showOnApp;
    private String auditRejectReason;
    /**
     * publicTime, createTime and updateTime are stored as unparsed strings.
     */
    private String publicTime;
    private String createTime;
    private String updateTime;
    private String relLisdocId;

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
