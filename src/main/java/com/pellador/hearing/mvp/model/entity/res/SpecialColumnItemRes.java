/*
 * Holds one content entry's values behind getter and setter pairs that store exactly what is
 * passed. These cover text, video details, cover image, column, read and like counters, statuses
 * and timestamps. Read and like counts are kept as separate real and virtual ints with no summed
 * value here, so any total must be added by the caller. Fields typed Object accept any value and
 * need a type check before casting. Unset ints read as 0 and unset references as null.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class SpecialColumnItemRes {

    /**
     * relLisdocId :
     * createTime 创建日期
     * updateTime
     * id 主键
     * title 标题
     * content 内容
     * videoUrl 视频
     * videoLen 视频时长（秒）
     * videoType 视频类型
     * coverImg 封面图
     * showOnApp 是否APP展示
     * realReadCount 实际阅读量
     * virtualReadCount 虚拟阅读量
     * realUpCount 实际点赞量
     * virtualUpCount 虚拟点赞量
     * status 状态
     * publicTime 发布时间
     * type 资源类型
     * auditRejectReason 审批拒绝原因
     * columnTypeId 栏目id
     * lisdocId
     * columnTypeName 栏目类型名称
     * recommendPName 推荐人对象名称
     * collectStatus 关注状态
     * lisdocUserName
     * upStatus 点赞状态
     * recommendP 推荐人对象id
     * linkSku 所关联SKU
     */
    private String relLisdocId;
    /**
     * id is a primitive, so an entry that was never assigned one reads as 0.
     */
    private int id;
    private String title;
    private String content;
    private String videoUrl;
    /**
     * The length is a whole number of seconds; for example, 90 splits as 90 / 60 = 1 minute and 90
     * % 60 = 30 seconds.
     */
    private int videoLen;
    private String videoType;
    private String coverImg;
    /**
     * columnTypeId and columnTypeName are set independently, so nothing keeps the id and name
     * matching.
     */
    private int columnTypeId;
    private String type;
    /**
     * recommendP and recommendPName are both Object, so their runtime types depend entirely on
     * what was set.
     */
    private Object recommendP;
    /**
     * Real and virtual counts are separate ints; for example, 40 real reads and 60 virtual reads
     * add to 100. A sum past Integer.MAX_VALUE wraps negative unless it is widened to long.
     */
    private int realReadCount;
    private int virtualReadCount;
    private int realUpCount;
    private int virtualUpCount;
    /**
     * status is a free String, and no set of allowed values is enforced here.
     */
    private String status;
    private String columnTypeName;
    private Object recommendPName;
    /**
     * upStatus is an Object while collectStatus is a String, so the two states must be read and
     * compared differently.
     */
    private Object upStatus;
    private String collectStatus;
    /**
     * linkSku accepts any value, so a caller must check its type before use.
     */
    private Object linkSku;
    /**
     * lisdocId is an int while relLisdocId is a String; nothing converts or compares the two.
     */
    private int lisdocId;
    private Object lisdocUserName;
    /**
     * showOnApp is kept as a String rather than a boolean, so callers compare text.
     */
    private String showOnApp;
    private String auditRejectReason;
    /**
     * Time fields are unparsed Strings, so their format is whatever was set, and ordering them as
     * text only works if the format sorts lexically.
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

    /**
     * Returns 0 when no length was set, which looks the same as a zero-second video.
     */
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

    public Object getRecommendP() {
        return recommendP;
    }

    public void setRecommendP(Object recommendP) {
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

    /**
     * Returns a raw Object, so callers must check its type before comparing it with anything.
     */
    public Object getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(Object upStatus) {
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

    public Object getLisdocUserName() {
        return lisdocUserName;
    }

    public void setLisdocUserName(Object lisdocUserName) {
        this.lisdocUserName = lisdocUserName;
    }

    /**
     * Returns the stored text unchanged, or null if never set.
     */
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
