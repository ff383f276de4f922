/*
 * Holds one profile record as a mutable bean: it has the default no-argument constructor, private
 * fields, and a getter and setter for each field that only read or overwrite that field. Nothing
 * is computed, validated or cross-checked, so counters, percentages and averages keep exactly the
 * values assigned to them and stay independent of one another. Primitive fields start at 0 or 0.0
 * and reference fields start at null until a setter runs, and the setters may be called in any
 * order. Nothing is synchronized, so sharing one instance across threads needs outside
 * coordination.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class ByConversationIdRes {

    /**
     * Starts at 0 when never set, so a zero id cannot be told apart from an id that was never
     * assigned.
     */
    private int id;
    private String userName;
    private String image;
    /**
     * Kept under this name as it stands; its accessors use the same spelling, getReleName and
     * setReleName.
     */
    private String releName;
    private String familyName;
    /**
     * Holds a code, and doctorLevelDesc holds its text; the class does not keep the two in step,
     * so changing one leaves the other as it was.
     */
    private String doctorLevel;
    private String doctorLevelDesc;
    private String doctorStatus;
    /**
     * Group and service type follow the same pattern of a code field followed by a Desc text
     * field, each set on its own with no lookup between them.
     */
    private String doctorGroup;
    private String doctorGroupDesc;
    private String serviceType;
    private String serviceTypeDesc;
    /**
     * A double, so fractions are kept but with binary floating-point rounding; for example, 0.1
     * plus 0.2 is stored as 0.30000000000000004.
     */
    private double doctorCommission;
    /**
     * Province, city and store each come as an int id paired with a name string; setting the id
     * does not look up or change the name, and an unset id reads as 0.
     */
    private int doctorProvince;
    private String doctorProvinceName;
    private int doctorCity;
    private String doctorCityName;
    private int doctorStore;
    private String doctorStoreName;
    /**
     * A String rather than a boolean, so callers must compare its text; null here means it was
     * never set, not that the value is false.
     */
    private String isOnline;
    /**
     * Times and dates in this class are plain strings with no parsing, so any format passed to a
     * setter comes back unchanged from the getter.
     */
    private String lastOnlineTime;
    private String introduce;
    /**
     * cardId, birthday and mobile are stored exactly as given, with no format or length check.
     */
    private String cardId;
    private String birthday;
    private String mobile;
    private String gender;
    private String genderDesc;
    /**
     * experience is a double and experienceRank an int, and setting one does not update the other.
     */
    private double experience;
    private int experienceRank;
    /**
     * commentTotal, commentGood and commentNegative are set separately, and nothing checks that
     * good plus negative stays within the total.
     */
    private int commentTotal;
    private int commentGood;
    private int commentNegative;
    /**
     * Stored, not derived: with commentTotal 10 and commentGood 5, this still reads 0.0 until
     * setCommentGoodPercent is called, and the class sets no scale or range for it.
     */
    private double commentGoodPercent;
    /**
     * The month counters sit beside the totals and are independent of them, so a month value
     * larger than its total is accepted.
     */
    private int commentGoodMonth;
    private int commentNegativeMonth;
    private int serviceTotal;
    /**
     * The four averages default to 0.0, so an average that was never set looks the same as a real
     * zero.
     */
    private double avgServiceComment;
    private double avgProfessionalComment;
    private double avgSatisfactionComment;
    private double avgRespComment;
    /**
     * An int, unlike the double averages above, so only whole numbers fit and any fraction must be
     * dropped before the value is set.
     */
    private int avgRespTime;
    /**
     * From here to onlineMonth the fields come in Total and Month pairs of ints, each settable on
     * its own with no range check, so negative counts are kept as given.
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
    /**
     * answerAcceptTotal is not bounded by answerTotal; either can be set to any int.
     */
    private int answerTotal;
    private int answerAcceptTotal;
    private int onlineTotal;
    private int onlineMonth;
    private String doctorCreateTime;
    /**
     * Two external user identifiers kept as strings and returned unchanged, null until set.
     */
    private String dingtalkUserId;
    private String imUserName;
    /**
     * Name kept as it stands; its accessors are getTodayOnlineToday and setTodayOnlineToday, and
     * it defaults to 0.
     */
    private int todayOnlineToday;
    /**
     * Typed as Object, so any value can be stored and the getter returns that same reference;
     * callers must check the runtime type before casting, or a ClassCastException follows.
     */
    private Object doctorFlag;
    private String serviceEndDate;
    /**
     * The list-like fields below are also plain Object, so no element type is enforced and nothing
     * is copied on get or set; changes made to a mutable object held here show through every later
     * getter call.
     */
    private Object inquiryPriceList;
    private Object serviceCustomers;
    private Object articleList;
    private Object commentList;
    private Object tagList;

    public int getId() {
        return id;
    }

    /**
     * Each setter overwrites its field without checks and returns void, so setter calls cannot be
     * chained.
     */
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
     * Any double is accepted, including negative values, NaN or values beyond any expected
     * percentage range.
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

    /**
     * Takes an int, so a caller holding a fractional time must round or truncate it first.
     */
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

    /**
     * Accepts null or a value of any type and replaces the previous value outright.
     */
    public void setDoctorFlag(Object doctorFlag) {
        this.doctorFlag = doctorFlag;
    }

    public String getServiceEndDate() {
        return serviceEndDate;
    }

    public void setServiceEndDate(String serviceEndDate) {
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
