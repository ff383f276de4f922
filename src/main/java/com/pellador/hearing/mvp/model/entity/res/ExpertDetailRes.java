/*
 * Carries one record's values as plain mutable state: private fields, each read and written
 * through a public get/set pair that only returns or assigns that field, with no validation,
 * conversion or derived values. Numbers are primitives, so a field that is never set reads as 0 or
 * 0.0, while String, Object and List fields read as null. Two nested static classes model the
 * elements of the inquiryPriceList and articleList collections; the other lists hold String,
 * ExpertAppraiseRes and TagRes elements. Calls may come in any order, since no method touches a
 * field other than its own.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the no-argument one, and a new instance starts with
 * every field at its default until setters fill it.
 */
public class ExpertDetailRes{

    /**
     * As a primitive int, this id cannot be null: an unset id and an id explicitly set to 0 read
     * the same, and this holds for every int and double field in the class.
     */
    private int id;
    private String userName;
    private String image;
    /**
     * releName and familyName are separate strings; no method joins them or derives one from the
     * other.
     */
    private String releName;
    private String familyName;
    /**
     * Code-style fields such as doctorLevel, doctorGroup and serviceType each sit beside a ...Desc
     * string; the pair is not linked, so setting one leaves the other unchanged.
     */
    private String doctorLevel;
    private String doctorLevelDesc;
    private String doctorStatus;
    private String doctorGroup;
    private String doctorGroupDesc;
    private String serviceType;
    private String serviceTypeDesc;
    /**
     * Held as a double, so values carry binary floating-point rounding: 0.1 plus 0.2 gives
     * 0.30000000000000004, which matters if callers add these values or compare them with ==.
     */
    private double doctorCommission;
    /**
     * doctorProvince, doctorCity and doctorStore are int codes kept apart from their ...Name
     * strings; nothing here checks that a code and its name agree, so callers set both halves of
     * each pair.
     */
    private int doctorProvince;
    private String doctorProvinceName;
    private int doctorCity;
    private String doctorCityName;
    private int doctorStore;
    private String doctorStoreName;
    /**
     * A String, not a boolean, so it holds whatever text is set, including null; no accessor maps
     * it to true or false.
     */
    private String isOnline;
    /**
     * Time and date values such as this one, birthday and doctorCreateTime are kept as unparsed
     * Strings, so no format is checked, and comparing them means parsing them first.
     */
    private String lastOnlineTime;
    private String introduce;
    private String cardId;
    private String birthday;
    private String mobile;
    private String gender;
    private String genderDesc;
    /**
     * experience is a double and experienceRank an int; the rank is stored as given, not computed
     * from experience.
     */
    private double experience;
    private int experienceRank;
    /**
     * commentTotal, commentGood and commentNegative are independent counters; no method checks
     * that good plus negative stays within the total.
     */
    private int commentTotal;
    private int commentGood;
    private int commentNegative;
    /**
     * Stored rather than computed: with commentGood 8 and commentTotal 10, this still reads 0.0
     * until setCommentGoodPercent is called, and the class does not say whether 80 or 0.8 is the
     * expected scale.
     */
    private double commentGoodPercent;
    private int commentGoodMonth;
    private int commentNegativeMonth;
    /**
     * serviceTotal is not the sum of serviceHomeTotal and serviceStoreTotal in this class; each is
     * set on its own.
     */
    private int serviceTotal;
    private double avgServiceComment;
    private double avgProfessionalComment;
    private double avgSatisfactionComment;
    private double avgRespComment;
    /**
     * Unlike the four double averages just above, this one is an int and holds whole numbers only.
     */
    private int avgRespTime;
    /**
     * From here most counters come in ...Total and ...Month pairs; each is set on its own, so a
     * month value is neither capped by nor added into its total.
     */
    private int articleTotal;
    private int articleMonth;
    private int recommendTotal;
    private int recommendMonth;
    private int selfTotal;
    private int selfMonth;
    private int inquiryTotal;
    private int inquiryMonth;
    private int serviceHomeTotal;
    private int serviceHomeMonth;
    private int serviceStoreTotal;
    private int serviceStoreMonth;
    private int answerTotal;
    private int answerAcceptTotal;
    private int onlineTotal;
    private int onlineMonth;
    private String doctorCreateTime;
    private String dingtalkUserId;
    /**
     * An int like the counters around it; no method relates it to onlineTotal or onlineMonth.
     */
    private int todayOnlineToday;
    private String doctorFlag;
    /**
     * Typed as Object, so any value fits; readers must check the runtime type before casting, or a
     * ClassCastException is thrown.
     */
    private Object serviceEndDate;
    private String relLisdocId;
    private String imUserName;
    /**
     * The five list fields start as null rather than empty, so code that iterates them tests for
     * null first.
     */
    private List<InquiryPriceListBean> inquiryPriceList;
    private List<String> serviceCustomers;
    private List<ArticleListBean> articleList;
    /**
     * commentList and tagList hold ExpertAppraiseRes and TagRes elements; the outer class never
     * reads them, so their contents do not affect the counters above.
     */
    private List<ExpertAppraiseRes> commentList;
    private List<TagRes> tagList;

    public String getRelLisdocId() {
        return relLisdocId;
    }

    public void setRelLisdocId(String relLisdocId) {
        this.relLisdocId = relLisdocId;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference are seen by
     * every later caller of getTagList.
     */
    public List<TagRes> getTagList() {
        return tagList;
    }

    /**
     * Keeps the caller's reference without copying: later changes the caller makes to that list
     * show through here, and passing null returns the field to its initial state.
     */
    public void setTagList(List<TagRes> tagList) {
        this.tagList = tagList;
    }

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

    /**
     * Assigns the double as given; negative or NaN values are accepted, since no range is checked.
     */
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
     * Returns the raw text unchanged; deciding which values mean online is left to callers.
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
     * Returns only what was last set, never a fresh ratio from the comment counters.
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

    /**
     * The result is an Object, so callers cast it to the type they expect after an instanceof
     * check.
     */
    public Object getServiceEndDate() {
        return serviceEndDate;
    }

    public void setServiceEndDate(Object serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
    }

    public List<InquiryPriceListBean> getInquiryPriceList() {
        return inquiryPriceList;
    }

    /**
     * Stores the list reference as given; its elements are InquiryPriceListBean instances filled
     * through their own setters.
     */
    public void setInquiryPriceList(List<InquiryPriceListBean> inquiryPriceList) {
        this.inquiryPriceList = inquiryPriceList;
    }

    /**
     * Returns the stored reference to String elements; null until setServiceCustomers is called.
     */
    public List<String> getServiceCustomers() {
        return serviceCustomers;
    }

    public void setServiceCustomers(List<String> serviceCustomers) {
        this.serviceCustomers = serviceCustomers;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    /**
     * Replaces the whole list reference; it does not merge with or append to an earlier list.
     */
    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public List<ExpertAppraiseRes> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<ExpertAppraiseRes> commentList) {
        this.commentList = commentList;
    }

    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    /**
     * Static nested, so an instance exists without any ExpertDetailRes and holds no reference to
     * one; it is the element type of inquiryPriceList and, like the outer class, only stores
     * values.
     */
    public static class InquiryPriceListBean {

        /**
         * A separate int with no link to the outer id; nothing here checks that the two match.
         */
        private int doctorId;
        private String inquiryTypeId;
        private String inquiryTypeName;
        private String inquiryTypeDesc;
        /**
         * price and discountPrice are stored independently; discountPrice is not derived from
         * price, and 0.0 can mean either unset or a real zero.
         */
        private double price;
        private double discountPrice;
        private String priceUnit;
        /**
         * Object-typed, so any value is accepted, and readers check its type before use.
         */
        private Object ingInquiryCode;

        public int getDoctorId() {
            return doctorId;
        }

        /**
         * Assigns the id with no check against the outer object, so elements of one list may carry
         * different doctorId values.
         */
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

        /**
         * Returns the stored double with no rounding or formatting; getPriceUnit supplies the
         * matching unit text.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        /**
         * Accepts any double, including one larger than price; no ordering between the two is
         * kept.
         */
        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public Object getIngInquiryCode() {
            return ingInquiryCode;
        }

        public void setIngInquiryCode(Object ingInquiryCode) {
            this.ingInquiryCode = ingInquiryCode;
        }
    }

    /**
     * Static nested element type of articleList; like InquiryPriceListBean, it carries values only
     * and needs no outer instance.
     */
    public static class ArticleListBean {

        private int id;
        private String title;
        private String createTime;
        private String updateTime;
        /**
         * content, videoUrl and coverImg are plain Strings; none is validated, so empty or null
         * text passes through the setters.
         */
        private String content;
        private String videoUrl;
        private String coverImg;
        /**
         * An int, so it holds whole numbers only; the unit is not stated in this class.
         */
        private int videoLen;
        private int columnTypeId;
        /**
         * Real and virtual read and up counts are stored as four separate ints and never summed
         * here; a combined figure, such as 20 real plus 100 virtual giving 120, is left to
         * callers.
         */
        private int realReadCount;
        private int virtualReadCount;
        private int realUpCount;
        private int virtualUpCount;
        /**
         * status, type, videoType and showOnApp are free-form Strings; no method restricts them to
         * a fixed set of values.
         */
        private String status;
        private String type;
        private String videoType;
        private String recommendP;
        /**
         * Held as an int, while relLisdocId just below is a String; they are separate fields, and
         * no method converts one into the other.
         */
        private int lisdocId;
        private String relLisdocId;
        private String showOnApp;
        private String auditRejectReason;
        /**
         * upStatus, collectStatus, recommendPName, linkSku and lisdocUserName are typed as Object,
         * so each accepts any value and must be type-checked before casting.
         */
        private Object upStatus;
        private Object collectStatus;
        private String columnTypeName;
        private Object recommendPName;
        private Object linkSku;
        private Object lisdocUserName;
        private String publicTime;

        /**
         * Declared first among this class's accessors but, like the rest, reads only its own
         * field.
         */
        public String getRelLisdocId() {
            return relLisdocId;
        }

        /**
         * Stores the String as given; it is independent of the outer class's relLisdocId field of
         * the same name.
         */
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

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        /**
         * Returns the stored int as is; 0 here may mean an unset value or a zero length.
         */
        public int getVideoLen() {
            return videoLen;
        }

        public void setVideoLen(int videoLen) {
            this.videoLen = videoLen;
        }

        public int getColumnTypeId() {
            return columnTypeId;
        }

        public void setColumnTypeId(int columnTypeId) {
            this.columnTypeId = columnTypeId;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVideoType() {
            return videoType;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        public String getRecommendP() {
            return recommendP;
        }

        public void setRecommendP(String recommendP) {
            this.recommendP = recommendP;
        }

        public int getLisdocId() {
            return lisdocId;
        }

        public void setLisdocId(int lisdocId) {
            this.lisdocId = lisdocId;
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

        /**
         * Returns the Object as stored; null until setUpStatus runs.
         */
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

        public Object getLinkSku() {
            return linkSku;
        }

        public void setLinkSku(Object linkSku) {
            this.linkSku = linkSku;
        }

        public Object getLisdocUserName() {
            return lisdocUserName;
        }

        public void setLisdocUserName(Object lisdocUserName) {
            this.lisdocUserName = lisdocUserName;
        }

        /**
         * Returns the unparsed time String; no format is checked on set or get.
         */
        public String getPublicTime() {
            return publicTime;
        }

        public void setPublicTime(String publicTime) {
            this.publicTime = publicTime;
        }
    }
}
