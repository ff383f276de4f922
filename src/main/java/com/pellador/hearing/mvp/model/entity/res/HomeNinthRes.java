/*
 * Holds one item of the list that HomeRes.INDEXTOPBean reads from the "3" key of INDEX_TOP: title
 * and content, optional video details and cover image, its column, read and up counts, status and
 * audit fields, two rel tag strings and three time strings. When parsed by Gson, as HomeRes is,
 * each field is filled from the JSON key with the same name. Every getter and setter only reads or
 * writes one field, so nothing is checked, converted or derived. A key absent from the response
 * leaves an int at 0 and a reference at null.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class HomeNinthRes {

    /**
     * Primitive, so a missing or null id reads back as 0 and cannot be told apart from a real id
     * of 0.
     */
    private int id;
    private String title;
    private String content;
    private String videoUrl;
    /**
     * A bare int with no unit attached; the server's value is passed on unchanged.
     */
    private int videoLen;
    private String videoType;
    private String coverImg;
    /**
     * A String here, while HomeSeventhRes holds the same key as an int, so code shared by both
     * classes must convert, for example "12" here against 12 there.
     */
    private String columnTypeId;
    private String type;
    private String recommendP;
    /**
     * Real and virtual read counts stay two separate ints, and nothing in this class adds or
     * compares them, so any combined figure has to be computed elsewhere.
     */
    private int realReadCount;
    private int virtualReadCount;
    /**
     * Up counts keep the same real and virtual split as the read counts above.
     */
    private int realUpCount;
    private int virtualUpCount;
    private String status;
    private String columnTypeName;
    /**
     * Typed as Object, as are the five fields after it, so Gson keeps whatever JSON shape arrives:
     * a string stays a String, a number such as 7 becomes the Double 7.0, and an object becomes a
     * map, so check the runtime type before casting.
     */
    private Object recommendPName;
    private Object upStatus;
    private Object collectStatus;
    private Object linkSku;
    /**
     * An Object here but an int in HomeSeventhRes; relLisdocId below is a separate key held as a
     * String.
     */
    private Object lisdocId;
    private Object lisdocUserName;
    /**
     * Text rather than a boolean, so callers compare its string value; this class gives it no
     * meaning.
     */
    private String showOnApp;
    private String auditRejectReason;
    private String relLisdocId;
    /**
     * relTagNames and relTags are single strings, not lists, so any splitting into separate tags
     * happens outside this class; these two keys are absent from HomeSeventhRes and
     * HomeTemplateRes.
     */
    private String relTagNames;
    private String relTags;
    /**
     * The three time fields stay raw strings with no parsing or format check, so a bad format only
     * shows up where a caller parses it.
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
