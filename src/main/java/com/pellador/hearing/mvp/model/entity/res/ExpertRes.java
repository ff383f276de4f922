/*
 * Holds one doctor (expert) record as plain mutable data: identity and names, level, group and
 * service-type codes with their display texts, province, city and store placement, online state,
 * personal details, rating and activity counters, a list of per-inquiry-type prices and a list of
 * tags. Every field is private and reached only through a getter and setter pair that reads or
 * writes it directly. Nothing in the class validates, converts or derives a value, and no call
 * order is required. A getter returns whatever the last setter stored, or the Java default (0, 0.0
 * or null) if no setter has run.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * No equals, hashCode or toString is declared, so two instances with the same field values are
 * still distinct objects and compare by identity.
 */
public class ExpertRes {

    /**
     * 医生ID
     */
    private int id;

    /**
     * 医生姓名
     */
    private String userName;

    /**
     * 医生头像
     */
    private String image;

    /**
     * 真实姓名
     */
    private String releName;

    /**
     * 医生姓
     */
    private String familyName;
    /**
     * 医生等级
     */
    private String doctorLevel;
    /**
     * 医生等级名称
     */
    private String doctorLevelDesc;
    /**
     * 医生状态
     */
    private String doctorStatus;

    /**
     * 专家类型
     */
    private String doctorGroup;
    /**
     * 专家类型名称
     */
    private String doctorGroupDesc;
    /**
     * 擅长疾病类型
     */
    private String serviceType;
    /**
     * 擅长疾病类型名称
     */
    private String serviceTypeDesc;
    /**
     * 专家初审佣金
     */
    private double doctorCommission;
    /**
     * 省份id
     */
    private int doctorProvince;
    /**
     * 省份名称
     */
    private String doctorProvinceName;
    /**
     * 城市
     */
    private int doctorCity;
    /**
     * 城市名称
     */
    private String doctorCityName;
    /**
     * 门店ID,区域专家和门店专家需要
     */
    private int doctorStore;
    /**
     * 门店专家门店名称
     */
    private String doctorStoreName;
    /**
     * 是否在线（Y）在线（N）离线
     */
    private String isOnline;
    /**
     * 最后在线时间
     */
    private String lastOnlineTime;
    /**
     * 简介
     */
    private String introduce;
    /**
     * 身份证号码
     */
    private String cardId;
    /**
     * 出生日期
     */
    private String birthday;
    /**
     * 电话号码
     */
    private String mobile;
    /**
     * 医生性别
     */
    private String gender;

    /**
     * Display text paired with the gender code above. It is set separately from the code.
     */
    private String genderDesc;

    /**
     * 从业年限
     */
    private double experience;
    /**
     * 从业年限排名
     */
    private int experienceRank;
    /**
     * 累计评价数
     */
    private int commentTotal;
    /**
     * 累计好评数
     */
    private int commentGood;
    /**
     * 累计差评数
     */
    private int commentNegative;
    /**
     * 累计好评率
     */
    private double commentGoodPercent;

    /**
     * 30天内好评数
     */
    private int commentGoodMonth;
    /**
     * 30天内差评数
     */
    private int commentNegativeMonth;

    /**
     * 累计服务数
     */
    private int serviceTotal;
    /**
     * 评分:服务态度
     */
    private double avgServiceComment;
    /**
     * 评分:专业技能
     */
    private double avgProfessionalComment;
    /**
     * 评分:满意度
     */
    private double avgSatisfactionComment;
    /**
     * 评分:回复
     */
    private double avgRespComment;
    /**
     * 精准查询回复速度
     */
    private int avgRespTime;

    /**
     * 累计发文数量
     */
    private int articleTotal;
    /**
     * 本月发文数量
     */
    private int articleMonth;

    /**
     * 累计推文数
     */
    private int recommendTotal;
    /**
     * 本月推文数
     */
    private int recommendMonth;
    /**
     * 累计自购金额
     */
    private int selfTotal;
    /**
     * 本月自购金额
     */
    private int selfMonth;
    /**
     * 累计问诊总数目
     */
    private int inquiryTotal;
    /**
     * 本月问诊数量
     */
    private int inquiryMonth;
    /**
     * 累计上门服务
     */
    private int serviceHomeTotal;
    /**
     * 本月上门服务
     */
    private int serviceHomeMonth;
    /**
     * 累计到店服务
     */
    private int serviceStoreTotal;
    /**
     * 本月到店服务
     */
    private int serviceStoreMonth;
    /**
     * 累计接单
     */
    private int answerTotal;
    /**
     * 累计未被接单
     */
    private int answerAcceptTotal;
    /**
     * 累计在线时长（分钟）
     */
    private int onlineTotal;
    /**
     * 本月在线时长（分钟）
     */
    private int onlineMonth;
    /**
     * 医生入职时间
     */
    private String doctorCreateTime;

    /**
     * 钉钉类型 针对非主播生效
     */
    private String doctorFlag;

    /**
     * Has no setter logic or computation here: the value is whatever a caller sets, and 0.0 if
     * never set.
     */
    private double distance;

    /**
     * 今日在线总时长
     */
    private int todayOnlineToday;
    /**
     * 钉钉id
     */
    private String dingtalkUserId;


    /**
     * 服务有效期
     */
    private String serviceEndDate;

    /**
     * 医生问诊收费信息
     */
    private List<InquiryPriceListBean> inquiryPriceList;
    /**
     * 将被迁移消息列表
     */
    private Object serviceCustomers;
    /**
     * 文章列表
     */
    private Object articleList;
    /**
     * 评论列表
     */
    private Object commentList;
    /**
     * 医生标签
     */
    private List<TagRes> tagList;
    /**
     * im账号
     */
    private String imUserName;

    /**
     * Accessors below each read or replace exactly one field with no checks. Distance comes first,
     * but the order of the methods carries no meaning.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Returns 0 for a record whose id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getReleName() {
        return releName;
    }

    public void setReleName(String releName) {
        this.releName = releName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getDoctorLevel() {
        return doctorLevel;
    }

    public void setDoctorLevel(String doctorLevel) {
        this.doctorLevel = doctorLevel;
    }

    public String getDoctorLevelDesc() {
        return doctorLevelDesc;
    }

    public void setDoctorLevelDesc(String doctorLevelDesc) {
        this.doctorLevelDesc = doctorLevelDesc;
    }

    public String getDoctorStatus() {
        return doctorStatus;
    }

    public void setDoctorStatus(String doctorStatus) {
        this.doctorStatus = doctorStatus;
    }

    public String getDoctorGroup() {
        return doctorGroup;
    }

    public void setDoctorGroup(String doctorGroup) {
        this.doctorGroup = doctorGroup;
    }

    public String getDoctorGroupDesc() {
        return doctorGroupDesc;
    }

    public void setDoctorGroupDesc(String doctorGroupDesc) {
        this.doctorGroupDesc = doctorGroupDesc;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeDesc() {
        return serviceTypeDesc;
    }

    public void setServiceTypeDesc(String serviceTypeDesc) {
        this.serviceTypeDesc = serviceTypeDesc;
    }

    public double getDoctorCommission() {
        return doctorCommission;
    }

    public void setDoctorCommission(double doctorCommission) {
        this.doctorCommission = doctorCommission;
    }

    public int getDoctorProvince() {
        return doctorProvince;
    }

    public void setDoctorProvince(int doctorProvince) {
        this.doctorProvince = doctorProvince;
    }

    public String getDoctorProvinceName() {
        return doctorProvinceName;
    }

    public void setDoctorProvinceName(String doctorProvinceName) {
        this.doctorProvinceName = doctorProvinceName;
    }

    public int getDoctorCity() {
        return doctorCity;
    }

    public void setDoctorCity(int doctorCity) {
        this.doctorCity = doctorCity;
    }

    public String getDoctorCityName() {
        return doctorCityName;
    }

    public void setDoctorCityName(String doctorCityName) {
        this.doctorCityName = doctorCityName;
    }

    public int getDoctorStore() {
        return doctorStore;
    }

    public void setDoctorStore(int doctorStore) {
        this.doctorStore = doctorStore;
    }

    public String getDoctorStoreName() {
        return doctorStoreName;
    }

    public void setDoctorStoreName(String doctorStoreName) {
        this.doctorStoreName = doctorStoreName;
    }

    /**
     * Returns the raw text, so an unset value comes back as null rather than as an offline marker.
     */
    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderDesc() {
        return genderDesc;
    }

    public void setGenderDesc(String genderDesc) {
        this.genderDesc = genderDesc;
    }

    public double getExperience() {
        return experience;
    }

    public void setExperience(double experience) {
        this.experience = experience;
    }

    public int getExperienceRank() {
        return experienceRank;
    }

    public void setExperienceRank(int experienceRank) {
        this.experienceRank = experienceRank;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public int getCommentGood() {
        return commentGood;
    }

    public void setCommentGood(int commentGood) {
        this.commentGood = commentGood;
    }

    public int getCommentNegative() {
        return commentNegative;
    }

    public void setCommentNegative(int commentNegative) {
        this.commentNegative = commentNegative;
    }

    /**
     * Returns the stored percentage as is. It does not recompute from commentGood and
     * commentTotal.
     */
    public double getCommentGoodPercent() {
        return commentGoodPercent;
    }

    public void setCommentGoodPercent(double commentGoodPercent) {
        this.commentGoodPercent = commentGoodPercent;
    }

    public int getCommentGoodMonth() {
        return commentGoodMonth;
    }

    public void setCommentGoodMonth(int commentGoodMonth) {
        this.commentGoodMonth = commentGoodMonth;
    }

    public int getCommentNegativeMonth() {
        return commentNegativeMonth;
    }

    public void setCommentNegativeMonth(int commentNegativeMonth) {
        this.commentNegativeMonth = commentNegativeMonth;
    }

    public int getServiceTotal() {
        return serviceTotal;
    }

    public void setServiceTotal(int serviceTotal) {
        this.serviceTotal = serviceTotal;
    }

    public double getAvgServiceComment() {
        return avgServiceComment;
    }

    public void setAvgServiceComment(double avgServiceComment) {
        this.avgServiceComment = avgServiceComment;
    }

    public double getAvgProfessionalComment() {
        return avgProfessionalComment;
    }

    public void setAvgProfessionalComment(double avgProfessionalComment) {
        this.avgProfessionalComment = avgProfessionalComment;
    }

    public double getAvgSatisfactionComment() {
        return avgSatisfactionComment;
    }

    public void setAvgSatisfactionComment(double avgSatisfactionComment) {
        this.avgSatisfactionComment = avgSatisfactionComment;
    }

    public double getAvgRespComment() {
        return avgRespComment;
    }

    public void setAvgRespComment(double avgRespComment) {
        this.avgRespComment = avgRespComment;
    }

    public int getAvgRespTime() {
        return avgRespTime;
    }

    public void setAvgRespTime(int avgRespTime) {
        this.avgRespTime = avgRespTime;
    }

    public int getArticleTotal() {
        return articleTotal;
    }

    public void setArticleTotal(int articleTotal) {
        this.articleTotal = articleTotal;
    }

    public int getArticleMonth() {
        return articleMonth;
    }

    public void setArticleMonth(int articleMonth) {
        this.articleMonth = articleMonth;
    }

    public int getRecommendTotal() {
        return recommendTotal;
    }

    public void setRecommendTotal(int recommendTotal) {
        this.recommendTotal = recommendTotal;
    }

    public int getRecommendMonth() {
        return recommendMonth;
    }

    public void setRecommendMonth(int recommendMonth) {
        this.recommendMonth = recommendMonth;
    }

    public int getSelfTotal() {
        return selfTotal;
    }

    public void setSelfTotal(int selfTotal) {
        this.selfTotal = selfTotal;
    }

    public int getSelfMonth() {
        return selfMonth;
    }

    public void setSelfMonth(int selfMonth) {
        this.selfMonth = selfMonth;
    }

    public int getInquiryTotal() {
        return inquiryTotal;
    }

    public void setInquiryTotal(int inquiryTotal) {
        this.inquiryTotal = inquiryTotal;
    }

    public int getInquiryMonth() {
        return inquiryMonth;
    }

    public void setInquiryMonth(int inquiryMonth) {
        this.inquiryMonth = inquiryMonth;
    }

    public int getServiceHomeTotal() {
        return serviceHomeTotal;
    }

    public void setServiceHomeTotal(int serviceHomeTotal) {
        this.serviceHomeTotal = serviceHomeTotal;
    }

    public int getServiceHomeMonth() {
        return serviceHomeMonth;
    }

    public void setServiceHomeMonth(int serviceHomeMonth) {
        this.serviceHomeMonth = serviceHomeMonth;
    }

    public int getServiceStoreTotal() {
        return serviceStoreTotal;
    }

    public void setServiceStoreTotal(int serviceStoreTotal) {
        this.serviceStoreTotal = serviceStoreTotal;
    }

    public int getServiceStoreMonth() {
        return serviceStoreMonth;
    }

    public void setServiceStoreMonth(int serviceStoreMonth) {
        this.serviceStoreMonth = serviceStoreMonth;
    }

    public int getAnswerTotal() {
        return answerTotal;
    }

    public void setAnswerTotal(int answerTotal) {
        this.answerTotal = answerTotal;
    }

    public int getAnswerAcceptTotal() {
        return answerAcceptTotal;
    }

    public void setAnswerAcceptTotal(int answerAcceptTotal) {
        this.answerAcceptTotal = answerAcceptTotal;
    }

    public int getOnlineTotal() {
        return onlineTotal;
    }

    public void setOnlineTotal(int onlineTotal) {
        this.onlineTotal = onlineTotal;
    }

    public int getOnlineMonth() {
        return onlineMonth;
    }

    public void setOnlineMonth(int onlineMonth) {
        this.onlineMonth = onlineMonth;
    }

    public String getDoctorCreateTime() {
        return doctorCreateTime;
    }

    public void setDoctorCreateTime(String doctorCreateTime) {
        this.doctorCreateTime = doctorCreateTime;
    }

    public String getDingtalkUserId() {
        return dingtalkUserId;
    }

    public void setDingtalkUserId(String dingtalkUserId) {
        this.dingtalkUserId = dingtalkUserId;
    }

    public int getTodayOnlineToday() {
        return todayOnlineToday;
    }

    public void setTodayOnlineToday(int todayOnlineToday) {
        this.todayOnlineToday = todayOnlineToday;
    }

    public String getDoctorFlag() {
        return doctorFlag;
    }

    public void setDoctorFlag(String doctorFlag) {
        this.doctorFlag = doctorFlag;
    }

    public String getServiceEndDate() {
        return serviceEndDate;
    }

    public void setServiceEndDate(String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
    }

    /**
     * Returns the same list object this record holds, so adding or removing entries through it
     * changes this record.
     */
    public List<InquiryPriceListBean> getInquiryPriceList() {
        return inquiryPriceList;
    }

    /**
     * Stores the caller's list reference. Later changes to that list by the caller show through
     * this getter.
     */
    public void setInquiryPriceList(List<InquiryPriceListBean> inquiryPriceList) {
        this.inquiryPriceList = inquiryPriceList;
    }

    /**
     * Returned as Object, so the caller must cast to the concrete type it expects.
     */
    public Object getServiceCustomers() {
        return serviceCustomers;
    }

    public void setServiceCustomers(Object serviceCustomers) {
        this.serviceCustomers = serviceCustomers;
    }

    public Object getArticleList() {
        return articleList;
    }

    public void setArticleList(Object articleList) {
        this.articleList = articleList;
    }

    public Object getCommentList() {
        return commentList;
    }

    public void setCommentList(Object commentList) {
        this.commentList = commentList;
    }

    public List<TagRes> getTagList() {
        return tagList;
    }

    /**
     * Like the price list setter, this keeps the reference passed in, including null.
     */
    public void setTagList(List<TagRes> tagList) {
        this.tagList = tagList;
    }

    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    /**
     * Static nested class, so entries can be created without an ExpertRes instance. It has the
     * same fields as ExpertTypeRes, except that ingInquiryCode is an Object here and a String
     * there.
     */
    public static class InquiryPriceListBean {

        /**
         * Links the entry to a doctor, but nothing checks that it matches the outer record's id.
         */
        private int doctorId;
        private String inquiryTypeId;
        private String inquiryTypeName;
        private String inquiryTypeDesc;
        /**
         * Price and discountPrice are independent doubles. Nothing here relates one to the other
         * or keeps them non-negative.
         */
        private double price;
        private double discountPrice;
        private String priceUnit;
        /**
         * Typed as Object, so any value is kept as is and must be cast by the reader.
         */
        private Object ingInquiryCode;

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public String getInquiryTypeId() {
            return inquiryTypeId;
        }

        public void setInquiryTypeId(String inquiryTypeId) {
            this.inquiryTypeId = inquiryTypeId;
        }

        public String getInquiryTypeName() {
            return inquiryTypeName;
        }

        public void setInquiryTypeName(String inquiryTypeName) {
            this.inquiryTypeName = inquiryTypeName;
        }

        public String getInquiryTypeDesc() {
            return inquiryTypeDesc;
        }

        public void setInquiryTypeDesc(String inquiryTypeDesc) {
            this.inquiryTypeDesc = inquiryTypeDesc;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        /**
         * Returns the raw Object. Code written against ExpertTypeRes, where this getter returns a
         * String, cannot use this one without a cast.
         */
        public Object getIngInquiryCode() {
            return ingInquiryCode;
        }

        public void setIngInquiryCode(Object ingInquiryCode) {
            this.ingInquiryCode = ingInquiryCode;
        }
    }

}
