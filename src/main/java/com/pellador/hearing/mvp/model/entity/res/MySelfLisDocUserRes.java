/*
 * Holds one record built from three values: a doctor profile (ListenDoctorUserVOBean), an inquiry
 * record (ListenDoctorInquiryBean) and a boolean flag, plus five String status codes. Every method
 * is a plain getter or setter that returns or stores its field exactly as given, with no
 * validation, conversion or copying. Because of this, the objects share no state beyond what a
 * caller puts into them, and their methods can be called in any order. Numeric fields that were
 * never set read as 0 or 0.0, the boolean reads as false, and reference fields read as null. The
 * two nested classes are static and separate, so a field that appears in both, such as doctorLevel
 * or doctorCityName, is two independent copies, and setting one never updates the other.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * The outer holder keeps references to the two beans rather than copies. A bean that is changed
 * after it is set is therefore seen changed through the getter too, and a null passed to a setter
 * is stored and later returned as null.
 */
public class MySelfLisDocUserRes {

    /**
     * Null until setListenDoctorUserVO is called, so code that reads nested fields through
     * getListenDoctorUserVO must check for null first or it will throw a NullPointerException.
     */
    private ListenDoctorUserVOBean listenDoctorUserVO;
    /**
     * Also null until its setter runs, and it has no link to listenDoctorUserVO. The two beans can
     * describe different doctors, because nothing here compares doctorId with the other bean's id.
     */
    private ListenDoctorInquiryBean listenDoctorInquiry;
    /**
     * Primitive, so a value that was never set and an explicit false look the same to callers of
     * isIsNew.
     */
    private boolean isNew;

    /**
     * These codes are Strings, and so is the status field of ListenDoctorInquiryBean, so a match
     * must use equals rather than ==. Calling equals on the constant, as in
     * STATUS_WAIT_PAY.equals(status), returns false for a null status instead of throwing. Nothing
     * here checks that a stored status is one of these five values, so any other text is accepted.
     */
    public final static  String STATUS_WAIT_PAY = "1";//待支付
    public final static  String STATUS_NORMAL_ING= "2";//是否正常进行中
    public final static  String STATUS_CANCEL= "3";//是正常已经取消
    public final static  String STATUS_DUE_ING= "4";//是正常问诊已经结束
    public final static  String STATUS_WAIT_CONFIRM= "5";//待医生确认

    public ListenDoctorUserVOBean getListenDoctorUserVO() {
        return listenDoctorUserVO;
    }

    public void setListenDoctorUserVO(ListenDoctorUserVOBean listenDoctorUserVO) {
        this.listenDoctorUserVO = listenDoctorUserVO;
    }

    public ListenDoctorInquiryBean getListenDoctorInquiry() {
        return listenDoctorInquiry;
    }

    public void setListenDoctorInquiry(ListenDoctorInquiryBean listenDoctorInquiry) {
        this.listenDoctorInquiry = listenDoctorInquiry;
    }

    public boolean isIsNew() {
        return isNew;
    }

    /**
     * Stores the flag as given. After it has been set there is no unset state to return to, only
     * false.
     */
    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * A flat record of one doctor's profile and activity counters. Each field is independent, and
     * no getter derives its value from another field, so related values stay consistent only if
     * the caller sets them that way.
     */
    public static class ListenDoctorUserVOBean {

        /**
         * The id and every other int field default to 0, so a 0 read back cannot be told apart
         * from a field that was never set.
         */
        private int id;
        private String userName;
        private String image;
        private String releName;
        private String familyName;
        private String doctorLevel;
        private String doctorLevelDesc;
        private String doctorStatus;
        private String doctorGroup;
        private String doctorGroupDesc;
        private String serviceType;
        private String serviceTypeDesc;
        /**
         * A double, so a value such as 0.1 is held only approximately. Adding several of them can
         * show rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double doctorCommission;
        /**
         * The numeric codes doctorProvince, doctorCity and doctorStore are set separately from
         * their ...Name strings. Nothing keeps a code and its name in step, so changing one leaves
         * the other unchanged.
         */
        private int doctorProvince;
        private String doctorProvinceName;
        private int doctorCity;
        private String doctorCityName;
        private int doctorStore;
        private String doctorStoreName;
        /**
         * Typed as Object, so getDistance can return a value of any type, or null. A caller has to
         * test it with instanceof before casting, and a cast to the wrong type throws
         * ClassCastException.
         */
        private Object distance;
        /**
         * A String, not a boolean, and no allowed values are defined in this class. Any check has
         * to compare with equals and must also handle null, which is what the field holds until
         * setIsOnline runs.
         */
        private String isOnline;
        /**
         * lastOnlineTime, doctorCreateTime and birthday are all kept as raw text, with no parsing
         * or format check. Any date comparison or arithmetic needs the caller to parse them first.
         */
        private String lastOnlineTime;
        private String introduce;
        /**
         * cardId and mobile are stored as given, with no format or length check, and stay null
         * until set.
         */
        private String cardId;
        private String birthday;
        private String mobile;
        private String gender;
        private String genderDesc;
        /**
         * experience is a double and experienceRank is an int, and the rank is not computed from
         * experience here. Setting one leaves the other at whatever value it already had.
         */
        private double experience;
        private int experienceRank;
        /**
         * commentTotal, commentGood and commentNegative are stored separately, and nothing makes
         * good plus negative add up to the total. For example, the values 3, 5 and 1 are all
         * accepted together.
         */
        private int commentTotal;
        private int commentGood;
        private int commentNegative;
        /**
         * Not derived from the counts. After setCommentGood(8) and setCommentTotal(10), this field
         * still reads 0.0 until setCommentGoodPercent is called with a value.
         */
        private double commentGoodPercent;
        /**
         * Each ...Month counter here and below sits beside a ...Total counter, but no check keeps
         * the month value at or below the total, and negative values are accepted too.
         */
        private int commentGoodMonth;
        private int commentNegativeMonth;
        private int serviceTotal;
        /**
         * The four averages are doubles with no range check. Any scale they follow is set by
         * whoever fills them, and an unset average reads as 0.0.
         */
        private double avgServiceComment;
        private double avgProfessionalComment;
        private double avgSatisfactionComment;
        private double avgRespComment;
        /**
         * An int, so any fractional part is gone before it reaches this field. The class does not
         * fix a time unit for it.
         */
        private int avgRespTime;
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
        /**
         * dingtalkUserId and imUserName are free-text identifiers, stored unchanged and null until
         * set.
         */
        private String dingtalkUserId;
        private String imUserName;
        private int todayOnlineToday;
        /**
         * doctorFlag through tagList are all typed as Object. Even the list-like ones are not
         * declared as List, so a caller cannot iterate them without first checking their type and
         * casting.
         */
        private Object doctorFlag;
        private Object serviceEndDate;
        private Object inquiryPriceList;
        private Object serviceCustomers;
        private Object articleList;
        private Object commentList;
        private Object tagList;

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
         * Returns the stored reference unchanged, so it is null when never set, and it returns
         * whatever type was last passed to setDistance.
         */
        public Object getDistance() {
            return distance;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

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

        public double getCommentGoodPercent() {
            return commentGoodPercent;
        }

        /**
         * Accepts any double, including values above 100 or below 0. Nothing rescales the value or
         * checks it against commentGood and commentTotal.
         */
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

        public String getImUserName() {
            return imUserName;
        }

        public void setImUserName(String imUserName) {
            this.imUserName = imUserName;
        }

        public int getTodayOnlineToday() {
            return todayOnlineToday;
        }

        public void setTodayOnlineToday(int todayOnlineToday) {
            this.todayOnlineToday = todayOnlineToday;
        }

        public Object getDoctorFlag() {
            return doctorFlag;
        }

        public void setDoctorFlag(Object doctorFlag) {
            this.doctorFlag = doctorFlag;
        }

        public Object getServiceEndDate() {
            return serviceEndDate;
        }

        public void setServiceEndDate(Object serviceEndDate) {
            this.serviceEndDate = serviceEndDate;
        }

        public Object getInquiryPriceList() {
            return inquiryPriceList;
        }

        public void setInquiryPriceList(Object inquiryPriceList) {
            this.inquiryPriceList = inquiryPriceList;
        }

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

        public Object getTagList() {
            return tagList;
        }

        public void setTagList(Object tagList) {
            this.tagList = tagList;
        }
    }

    /**
     * A flat record of one inquiry, with fields for the doctor side, the customer side, payment
     * and follow-up. Its doctor fields are copies with no link to ListenDoctorUserVOBean, so both
     * beans can hold different values for the same doctor.
     */
    public static class ListenDoctorInquiryBean {

        private int id;
        private String inquiryCode;
        /**
         * A plain int. Nothing here ties it to ListenDoctorUserVOBean's id, so a caller that needs
         * to match the two must compare them itself, and an unset doctorId reads as 0.
         */
        private int doctorId;
        private String doctorUserName;
        private String doctorName;
        private String doctorFamilyName;
        private String doctorImage;
        private String doctorLevel;
        private String doctorServiceType;
        private String doctorIntroduce;
        private int doctorProvince;
        private int doctorCity;
        private String doctorProvinceName;
        private String doctorCityName;
        /**
         * The customer fields mirror the doctor ones. Each side has its own IM user name field,
         * and both stay null until set.
         */
        private int customerId;
        private String customerReleName;
        private String customerUserName;
        private String customerNickName;
        private String customerImUserName;
        private String doctorImUserName;
        private String customerImage;
        /**
         * These two are typed as Object, unlike the String doctorProvinceName and doctorCityName.
         * Reading them as text needs a check and a cast, or String.valueOf, which turns null into
         * the four-letter text null.
         */
        private Object customerProvinceName;
        private Object customerCityName;
        private String createTime;
        /**
         * Free text intended to be compared with the outer STATUS_ constants. For example,
         * STATUS_CANCEL.equals(getStatus()) is true when the field holds "3", and false for null
         * without throwing.
         */
        private String status;
        private String inquiryType;
        private String inquiryTypeDesc;
        private String payWay;
        /**
         * A double, so amounts are binary approximations and repeated sums can drift by tiny
         * fractions. An unset price reads as 0.0, just like a real zero price.
         */
        private double price;
        private String payTime;
        /**
         * contactName, contactMobile and remark are typed as Object, so each needs a type check
         * before use and may be null.
         */
        private Object contactName;
        private Object contactMobile;
        private Object remark;
        private String protectMobile;
        /**
         * Kept as raw text like createTime and payTime. The class does not parse it or order it
         * against the other times.
         */
        private String dueTime;
        /**
         * isReply, isComment, isAppeal and isRenew are Strings, not booleans, and no value set is
         * defined for them here. Callers must compare them with equals and handle null.
         */
        private String isReply;
        private String isComment;
        private String isAppeal;
        /**
         * An int with no range check. A score of 0 reads the same as a score that was never set.
         */
        private int commentScore;
        private int giftNum;
        private int doctorReplyMinute;
        /**
         * couponCodeId, messageId and renewId default to 0. That default cannot be told apart from
         * an id that was really sent as 0.
         */
        private int couponCodeId;
        private int messageId;
        private int renewId;
        private String isRenew;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInquiryCode() {
            return inquiryCode;
        }

        public void setInquiryCode(String inquiryCode) {
            this.inquiryCode = inquiryCode;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorUserName() {
            return doctorUserName;
        }

        public void setDoctorUserName(String doctorUserName) {
            this.doctorUserName = doctorUserName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorFamilyName() {
            return doctorFamilyName;
        }

        public void setDoctorFamilyName(String doctorFamilyName) {
            this.doctorFamilyName = doctorFamilyName;
        }

        public String getDoctorImage() {
            return doctorImage;
        }

        public void setDoctorImage(String doctorImage) {
            this.doctorImage = doctorImage;
        }

        public String getDoctorLevel() {
            return doctorLevel;
        }

        public void setDoctorLevel(String doctorLevel) {
            this.doctorLevel = doctorLevel;
        }

        public String getDoctorServiceType() {
            return doctorServiceType;
        }

        public void setDoctorServiceType(String doctorServiceType) {
            this.doctorServiceType = doctorServiceType;
        }

        public String getDoctorIntroduce() {
            return doctorIntroduce;
        }

        public void setDoctorIntroduce(String doctorIntroduce) {
            this.doctorIntroduce = doctorIntroduce;
        }

        public int getDoctorProvince() {
            return doctorProvince;
        }

        public void setDoctorProvince(int doctorProvince) {
            this.doctorProvince = doctorProvince;
        }

        public int getDoctorCity() {
            return doctorCity;
        }

        public void setDoctorCity(int doctorCity) {
            this.doctorCity = doctorCity;
        }

        public String getDoctorProvinceName() {
            return doctorProvinceName;
        }

        public void setDoctorProvinceName(String doctorProvinceName) {
            this.doctorProvinceName = doctorProvinceName;
        }

        public String getDoctorCityName() {
            return doctorCityName;
        }

        public void setDoctorCityName(String doctorCityName) {
            this.doctorCityName = doctorCityName;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getCustomerReleName() {
            return customerReleName;
        }

        public void setCustomerReleName(String customerReleName) {
            this.customerReleName = customerReleName;
        }

        public String getCustomerUserName() {
            return customerUserName;
        }

        public void setCustomerUserName(String customerUserName) {
            this.customerUserName = customerUserName;
        }

        public String getCustomerNickName() {
            return customerNickName;
        }

        public void setCustomerNickName(String customerNickName) {
            this.customerNickName = customerNickName;
        }

        public String getCustomerImUserName() {
            return customerImUserName;
        }

        public void setCustomerImUserName(String customerImUserName) {
            this.customerImUserName = customerImUserName;
        }

        public String getDoctorImUserName() {
            return doctorImUserName;
        }

        public void setDoctorImUserName(String doctorImUserName) {
            this.doctorImUserName = doctorImUserName;
        }

        public String getCustomerImage() {
            return customerImage;
        }

        public void setCustomerImage(String customerImage) {
            this.customerImage = customerImage;
        }

        public Object getCustomerProvinceName() {
            return customerProvinceName;
        }

        public void setCustomerProvinceName(Object customerProvinceName) {
            this.customerProvinceName = customerProvinceName;
        }

        public Object getCustomerCityName() {
            return customerCityName;
        }

        public void setCustomerCityName(Object customerCityName) {
            this.customerCityName = customerCityName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored String as is. Calling getStatus().equals(...) on a record whose
         * status was never set throws a NullPointerException, so put the constant on the left of
         * the comparison.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getInquiryType() {
            return inquiryType;
        }

        public void setInquiryType(String inquiryType) {
            this.inquiryType = inquiryType;
        }

        public String getInquiryTypeDesc() {
            return inquiryTypeDesc;
        }

        public void setInquiryTypeDesc(String inquiryTypeDesc) {
            this.inquiryTypeDesc = inquiryTypeDesc;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        /**
         * Returns 0.0 when setPrice was never called, with nothing to mark the price as missing.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public Object getContactName() {
            return contactName;
        }

        public void setContactName(Object contactName) {
            this.contactName = contactName;
        }

        public Object getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(Object contactMobile) {
            this.contactMobile = contactMobile;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getProtectMobile() {
            return protectMobile;
        }

        public void setProtectMobile(String protectMobile) {
            this.protectMobile = protectMobile;
        }

        public String getDueTime() {
            return dueTime;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public String getIsReply() {
            return isReply;
        }

        public void setIsReply(String isReply) {
            this.isReply = isReply;
        }

        public String getIsComment() {
            return isComment;
        }

        public void setIsComment(String isComment) {
            this.isComment = isComment;
        }

        public String getIsAppeal() {
            return isAppeal;
        }

        public void setIsAppeal(String isAppeal) {
            this.isAppeal = isAppeal;
        }

        public int getCommentScore() {
            return commentScore;
        }

        public void setCommentScore(int commentScore) {
            this.commentScore = commentScore;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public int getDoctorReplyMinute() {
            return doctorReplyMinute;
        }

        public void setDoctorReplyMinute(int doctorReplyMinute) {
            this.doctorReplyMinute = doctorReplyMinute;
        }

        public int getCouponCodeId() {
            return couponCodeId;
        }

        public void setCouponCodeId(int couponCodeId) {
            this.couponCodeId = couponCodeId;
        }

        public int getMessageId() {
            return messageId;
        }

        public void setMessageId(int messageId) {
            this.messageId = messageId;
        }

        public int getRenewId() {
            return renewId;
        }

        public void setRenewId(int renewId) {
            this.renewId = renewId;
        }

        /**
         * isRenew and renewId are set independently. Nothing keeps them consistent, so renewId can
         * be nonzero while isRenew is null.
         */
        public String getIsRenew() {
            return isRenew;
        }

        public void setIsRenew(String isRenew) {
            this.isRenew = isRenew;
        }
    }
}
