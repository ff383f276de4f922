/*
 * Holds one appraisal record for an inquiry as plain mutable properties, with a nested
 * CustomerBean that carries the customer's account data the same way. Every getter returns its
 * field unchanged and every setter assigns it with no validation, so these objects only carry data
 * between the code that fills them and the code that reads them. The record refers to its customer
 * through the customer field but also keeps a separate customerName String, and it keeps a
 * tagsChecked String beside the tagListChecked list; nothing in these classes keeps either pair
 * consistent. Unset int fields read as 0 and unset reference fields read as null.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

public class InquiryAppraiseRes {

    private int id;
    /**
     * Links the appraisal to its inquiry by numeric id only, with no inquiry object held; an unset
     * value reads as 0.
     */
    private int inquiryId;
    /**
     * score and the three sub-scores speScore, replyScore and attiScore are stored independently.
     * The class computes no average or total from them and checks no range, so a negative or
     * oversized int is kept as given.
     */
    private int score;
    private int speScore;
    private int replyScore;
    private int attiScore;
    /**
     * Free text is kept as set, so an empty comment and a missing one (null) stay distinct.
     */
    private String comment;
    /**
     * Kept as a raw String next to tagListChecked, and setting one leaves the other unchanged.
     */
    private String tagsChecked;
    /**
     * A String code with no check against a fixed set of values in this class.
     */
    private String type;
    /**
     * Stored as a String with no parsing, so date handling is left to the caller.
     */
    private String createTime;
    /**
     * isAnonymous, delFlag and isSelfDoctorCommnet are flag-like Strings, not booleans, so callers
     * compare their text, and a null means never set.
     */
    private String isAnonymous;
    private String delFlag;
    private String isSelfDoctorCommnet;
    /**
     * Nested customer record, null until set; customerName below is stored on its own and is not
     * read from this object.
     */
    private CustomerBean customer;
    private String customerName;
    private List<SubExpertAppraiseItemRes> tagListChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSpeScore() {
        return speScore;
    }

    public void setSpeScore(int speScore) {
        this.speScore = speScore;
    }

    public int getReplyScore() {
        return replyScore;
    }

    public void setReplyScore(int replyScore) {
        this.replyScore = replyScore;
    }

    public int getAttiScore() {
        return attiScore;
    }

    public void setAttiScore(int attiScore) {
        this.attiScore = attiScore;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTagsChecked() {
        return tagsChecked;
    }

    public void setTagsChecked(String tagsChecked) {
        this.tagsChecked = tagsChecked;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getIsSelfDoctorCommnet() {
        return isSelfDoctorCommnet;
    }

    public void setIsSelfDoctorCommnet(String isSelfDoctorCommnet) {
        this.isSelfDoctorCommnet = isSelfDoctorCommnet;
    }

    /**
     * Returns the same CustomerBean instance that was stored, so changes made through it also
     * change this record's customer.
     */
    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public List<SubExpertAppraiseItemRes> getTagListChecked() {
        return tagListChecked;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getTagListChecked; a null argument leaves the field null.
     */
    public void setTagListChecked(List<SubExpertAppraiseItemRes> tagListChecked) {
        this.tagListChecked = tagListChecked;
    }

    /**
     * A static nested class, so it can be created without an InquiryAppraiseRes instance. Most of
     * its fields are typed Object, and their runtime type is whatever the populating code
     * supplied.
     */
    public static class CustomerBean {

        private int id;
        /**
         * Fields declared Object, like this one, come back from their getters unconverted, so a
         * caller must check the runtime type before casting.
         */
        private Object userName;
        private Object password;
        private Object nickName;
        private Object image;
        /**
         * The field, getReleName and setReleName share this spelling; renaming the accessors
         * changes the property name that callers use.
         */
        private Object releName;
        private Object cardId;
        /**
         * gender and marriageStatus are Strings while birthday is an Object, so these related
         * fields do not share a type.
         */
        private String gender;
        private Object birthday;
        private Object monthlyIncome;
        private String marriageStatus;
        /**
         * mobile is a String but email is an Object; isMobileVerification and isEmailVerification
         * below are String flags, not booleans.
         */
        private String mobile;
        private Object email;
        /**
         * province, city and county are int codes with 0 as the unset default, while their names
         * are separate Object fields further down. Nothing here maps a code to its name.
         */
        private int province;
        private int city;
        private int county;
        private Object detailAddress;
        private Object interest;
        /**
         * storeId and beloneStoreId below are separate int fields, and the class does not relate
         * them.
         */
        private int storeId;
        private Object type;
        /**
         * consumptionAmount and effectiveAmount are ints, so they hold only whole numbers and
         * cannot represent a fractional amount.
         */
        private int consumptionAmount;
        private Object payPassword;
        private Object source;
        private Object status;
        private String isMobileVerification;
        private String isEmailVerification;
        /**
         * A plain counter with no upper bound here; the class never increments it, so callers set
         * the whole value.
         */
        private int loginErrorCount;
        /**
         * Shares the delFlag name with the outer record but is a separate field on the customer,
         * so the two can differ.
         */
        private String delFlag;
        private Object allPredeposit;
        /**
         * customerPoint, redEnvelopesCount and couponCount are independent int counters that
         * default to 0 when not set.
         */
        private int customerPoint;
        private int redEnvelopesCount;
        private int couponCount;
        /**
         * Names for the province, city and county codes above, stored as Object and not derived
         * from those codes.
         */
        private Object provinceName;
        private Object cityName;
        private Object countyName;
        /**
         * Every timestamp in this nested class is Object-typed, unlike the outer record's String
         * createTime, so callers cannot assume one time representation across the two classes.
         */
        private Object createTime;
        private Object modifyTime;
        private Object delTime;
        private Object lockTime;
        private Object lastLoginTime;
        private Object customerLevel;
        private Object checkCode;
        private Object modifiedEmail;
        /**
         * signNum and recommended are int fields that default to 0, while recommondCode and
         * selfRecommendCode beside them are Objects that default to null.
         */
        private int signNum;
        private int recommended;
        /**
         * Spelled recommondCode, unlike selfRecommendCode, and the accessors getRecommondCode and
         * setRecommondCode keep that spelling.
         */
        private Object recommondCode;
        private Object selfRecommendCode;
        private Object commission;
        /**
         * Spelled beloneStoreId as it stands, and getBeloneStoreId and setBeloneStoreId use the
         * same spelling.
         */
        private int beloneStoreId;
        private Object serviceQQ;
        private int subSpreadCustomerCount;
        private int effectiveAmount;
        /**
         * levelId is an int while customerLevel above and the two level time fields are Objects;
         * the class does not link them.
         */
        private int levelId;
        private Object levelLastEffectiveTime;
        private Object levelEffectiveTime;
        /**
         * A numeric id with 0 as the unset default, so an absent id and an explicit 0 look the
         * same to callers.
         */
        private int erpCustomerId;
        private Object wpaUnionId;
        private Object imUserName;

        public int getId() {
            return id;
        }

        /**
         * Assigns the id directly; nothing rejects 0 or negative values.
         */
        public void setId(int id) {
            this.id = id;
        }

        public Object getUserName() {
            return userName;
        }

        /**
         * Accepts any object, so nothing stops a number and a String from being stored here at
         * different times.
         */
        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getNickName() {
            return nickName;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public Object getReleName() {
            return releName;
        }

        public void setReleName(Object releName) {
            this.releName = releName;
        }

        public Object getCardId() {
            return cardId;
        }

        public void setCardId(Object cardId) {
            this.cardId = cardId;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getMonthlyIncome() {
            return monthlyIncome;
        }

        public void setMonthlyIncome(Object monthlyIncome) {
            this.monthlyIncome = monthlyIncome;
        }

        public String getMarriageStatus() {
            return marriageStatus;
        }

        public void setMarriageStatus(String marriageStatus) {
            this.marriageStatus = marriageStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getCounty() {
            return county;
        }

        public void setCounty(int county) {
            this.county = county;
        }

        public Object getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(Object detailAddress) {
            this.detailAddress = detailAddress;
        }

        public Object getInterest() {
            return interest;
        }

        public void setInterest(Object interest) {
            this.interest = interest;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public int getConsumptionAmount() {
            return consumptionAmount;
        }

        public void setConsumptionAmount(int consumptionAmount) {
            this.consumptionAmount = consumptionAmount;
        }

        public Object getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(Object payPassword) {
            this.payPassword = payPassword;
        }

        public Object getSource() {
            return source;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public String getIsMobileVerification() {
            return isMobileVerification;
        }

        public void setIsMobileVerification(String isMobileVerification) {
            this.isMobileVerification = isMobileVerification;
        }

        public String getIsEmailVerification() {
            return isEmailVerification;
        }

        public void setIsEmailVerification(String isEmailVerification) {
            this.isEmailVerification = isEmailVerification;
        }

        public int getLoginErrorCount() {
            return loginErrorCount;
        }

        public void setLoginErrorCount(int loginErrorCount) {
            this.loginErrorCount = loginErrorCount;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public Object getAllPredeposit() {
            return allPredeposit;
        }

        public void setAllPredeposit(Object allPredeposit) {
            this.allPredeposit = allPredeposit;
        }

        public int getCustomerPoint() {
            return customerPoint;
        }

        public void setCustomerPoint(int customerPoint) {
            this.customerPoint = customerPoint;
        }

        public int getRedEnvelopesCount() {
            return redEnvelopesCount;
        }

        public void setRedEnvelopesCount(int redEnvelopesCount) {
            this.redEnvelopesCount = redEnvelopesCount;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public Object getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(Object provinceName) {
            this.provinceName = provinceName;
        }

        public Object getCityName() {
            return cityName;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }

        public Object getCountyName() {
            return countyName;
        }

        public void setCountyName(Object countyName) {
            this.countyName = countyName;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getDelTime() {
            return delTime;
        }

        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        public Object getLockTime() {
            return lockTime;
        }

        public void setLockTime(Object lockTime) {
            this.lockTime = lockTime;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public Object getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(Object customerLevel) {
            this.customerLevel = customerLevel;
        }

        public Object getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(Object checkCode) {
            this.checkCode = checkCode;
        }

        public Object getModifiedEmail() {
            return modifiedEmail;
        }

        public void setModifiedEmail(Object modifiedEmail) {
            this.modifiedEmail = modifiedEmail;
        }

        public int getSignNum() {
            return signNum;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public int getRecommended() {
            return recommended;
        }

        public void setRecommended(int recommended) {
            this.recommended = recommended;
        }

        public Object getRecommondCode() {
            return recommondCode;
        }

        public void setRecommondCode(Object recommondCode) {
            this.recommondCode = recommondCode;
        }

        public Object getSelfRecommendCode() {
            return selfRecommendCode;
        }

        public void setSelfRecommendCode(Object selfRecommendCode) {
            this.selfRecommendCode = selfRecommendCode;
        }

        public Object getCommission() {
            return commission;
        }

        public void setCommission(Object commission) {
            this.commission = commission;
        }

        public int getBeloneStoreId() {
            return beloneStoreId;
        }

        public void setBeloneStoreId(int beloneStoreId) {
            this.beloneStoreId = beloneStoreId;
        }

        public Object getServiceQQ() {
            return serviceQQ;
        }

        public void setServiceQQ(Object serviceQQ) {
            this.serviceQQ = serviceQQ;
        }

        public int getSubSpreadCustomerCount() {
            return subSpreadCustomerCount;
        }

        public void setSubSpreadCustomerCount(int subSpreadCustomerCount) {
            this.subSpreadCustomerCount = subSpreadCustomerCount;
        }

        public int getEffectiveAmount() {
            return effectiveAmount;
        }

        public void setEffectiveAmount(int effectiveAmount) {
            this.effectiveAmount = effectiveAmount;
        }

        public int getLevelId() {
            return levelId;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public Object getLevelLastEffectiveTime() {
            return levelLastEffectiveTime;
        }

        public void setLevelLastEffectiveTime(Object levelLastEffectiveTime) {
            this.levelLastEffectiveTime = levelLastEffectiveTime;
        }

        public Object getLevelEffectiveTime() {
            return levelEffectiveTime;
        }

        public void setLevelEffectiveTime(Object levelEffectiveTime) {
            this.levelEffectiveTime = levelEffectiveTime;
        }

        public int getErpCustomerId() {
            return erpCustomerId;
        }

        public void setErpCustomerId(int erpCustomerId) {
            this.erpCustomerId = erpCustomerId;
        }

        public Object getWpaUnionId() {
            return wpaUnionId;
        }

        public void setWpaUnionId(Object wpaUnionId) {
            this.wpaUnionId = wpaUnionId;
        }

        public Object getImUserName() {
            return imUserName;
        }

        /**
         * Assigns the value unchanged; as with every setter here, no type check is made, so any
         * object, or null, is accepted.
         */
        public void setImUserName(Object imUserName) {
            this.imUserName = imUserName;
        }
    }
}
