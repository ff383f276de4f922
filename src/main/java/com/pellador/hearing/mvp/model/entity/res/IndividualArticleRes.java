/*
 * Holds one article record as plain mutable properties, each private field paired with a getter
 * and setter that read or assign it directly with no checks, conversion or derived values. Callers
 * fill it through the setters and read it back through the getters, and no state is shared between
 * instances. Unset int fields read as 0 and unset String and Object fields read as null, so a zero
 * count or a null text cannot be told apart from a value that was never set.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class IndividualArticleRes {

    /**
     * 文章id
     */
    private int id;
    /**
     * 标题
     */
    private String title;
    /**
     * Body text is kept exactly as set: the class neither trims nor checks it, and an empty string
     * stays distinct from null.
     */
    private String content;
    private String videoUrl;
    /**
     * Stored as a bare int with no unit recorded in this class, so it reads 0 both when never set
     * and when zero is supplied.
     */
    private int videoLen;
    private String videoType;
    private String coverImg;
    /**
     * Typed Object, so it accepts any value including null, and the getter returns it unconverted;
     * a caller must test the runtime type before casting.
     */
    private Object columnTypeId;
    private String type;
    private String recommendP;
    /**
     * Real and virtual read counts sit in separate fields and the class never adds them, so a
     * caller wanting a combined figure must sum the two getters itself, for example 12 real plus
     * 300 virtual giving 312.
     */
    private int realReadCount;
    private int virtualReadCount;
    /**
     * As with the read counts, the real and virtual up counts stay separate, and no method here
     * combines them.
     */
    private int realUpCount;
    private int virtualUpCount;
    private int collectCount;
    /**
     * Status values such as this one, upStatus, collectStatus and showOnApp are Strings rather
     * than booleans, so callers compare text, and a null means the value was never set.
     */
    private String status;
    private Object columnTypeName;
    private String recommendPName;
    private String upStatus;
    private String collectStatus;
    private Object linkSku;
    /**
     * Declared as Object while relLisdocId below is an int, and nothing in this class keeps the
     * two in step.
     */
    private Object lisdocId;
    private String lisdocUserName;
    private String lisdocHeadImg;
    private String showOnApp;
    private String auditRejectReason;
    /**
     * zoneTop is an int but indexTop is an Object, so only zoneTop has a 0 default; indexTop stays
     * null until set.
     */
    private int zoneTop;
    private Object indexTop;
    private int relLisdocId;
    /**
     * relTags and relTagNames are two independent Strings; the class does not split them or check
     * that they line up entry for entry.
     */
    private String relTags;
    private String relTagNames;
    private String introduction;
    /**
     * The three time fields are Strings with no parsing or format check here, so any date handling
     * happens in the caller.
     */
    private String publicTime;
    private String createTime;
    private String updateTime;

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

    public Object getColumnTypeId() {
        return columnTypeId;
    }

    public void setColumnTypeId(Object columnTypeId) {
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

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getColumnTypeName() {
        return columnTypeName;
    }

    public void setColumnTypeName(Object columnTypeName) {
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

    public Object getLisdocId() {
        return lisdocId;
    }

    public void setLisdocId(Object lisdocId) {
        this.lisdocId = lisdocId;
    }

    public String getLisdocUserName() {
        return lisdocUserName;
    }

    public void setLisdocUserName(String lisdocUserName) {
        this.lisdocUserName = lisdocUserName;
    }

    public String getLisdocHeadImg() {
        return lisdocHeadImg;
    }

    public void setLisdocHeadImg(String lisdocHeadImg) {
        this.lisdocHeadImg = lisdocHeadImg;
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

    public int getZoneTop() {
        return zoneTop;
    }

    public void setZoneTop(int zoneTop) {
        this.zoneTop = zoneTop;
    }

    public Object getIndexTop() {
        return indexTop;
    }

    public void setIndexTop(Object indexTop) {
        this.indexTop = indexTop;
    }

    public int getRelLisdocId() {
        return relLisdocId;
    }

    public void setRelLisdocId(int relLisdocId) {
        this.relLisdocId = relLisdocId;
    }

    public String getRelTags() {
        return relTags;
    }

    public void setRelTags(String relTags) {
        this.relTags = relTags;
    }

    public String getRelTagNames() {
        return relTagNames;
    }

    public void setRelTagNames(String relTagNames) {
        this.relTagNames = relTagNames;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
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
