/*
 * Holds one gift-pack record as plain mutable state, together with one embedded customer record
 * and one embedded store record, each carried by a static nested bean. No method computes or
 * checks anything: every getter returns its field as stored and every setter overwrites it, so an
 * instance is filled field by field after the implicit no-argument constructor runs and is then
 * read back. The outer object holds references to one CustomerBean and one StoreBean, both null
 * until their setters run, so readers must null-check before calling into them. No equals,
 * hashCode or toString is declared in any of the three classes, so two instances with identical
 * values still compare unequal under equals.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Uses the implicit no-argument constructor, and no field has an initializer. A fresh instance
 * therefore reports 0 for every int field and null for every reference field: getNum() is 0 and
 * getCustomer() is null. An unset count cannot be told apart from a count that was really set to
 * 0, because a primitive int cannot hold null.
 */
public class HomeGiftPackItemRes {

    /**
     * id : 主键
     * customerId : 客户id
     * type : 礼包类型
     * batteryType : 电池类型ID
     * batteryTypeName : 电池类型名称
     * batteryName : 电池名称
     * num : 领取数量
     * address : 领取地址
     * receiver : 收货人
     * receiverMobile : 收货人手机号
     * companyCode : 物流公司Code
     * waybillCode : 运单号码
     * storeId : 发货门店id
     * verifyCode : 核销码
     * status : 状态
     * createTime : 创建时间
     */
    private int id;
    /**
     * Kept as a primitive int, apart from the embedded customer object declared further down. No
     * code here links the two, so getCustomerId() can differ from getCustomer().getId() if they
     * are set from different values.
     */
    private int customerId;
    /**
     * Held as a String rather than a number or enum, so callers must compare it with equals, not
     * ==. Any value is stored, including null or an empty string.
     */
    private String type;
    /**
     * The numeric batteryType and the text fields batteryTypeName and batteryName are each set on
     * their own. This class never derives one from another or checks that they agree.
     */
    private int batteryType;
    private String batteryTypeName;
    private String batteryName;
    /**
     * No range check: setNum(-1) stores -1 and setNum(0) stores 0, the same value an instance
     * reads before any setter call.
     */
    private int num;
    private String address;
    private String receiver;
    private String receiverMobile;
    /**
     * Typed Object, so the setter takes a value of any class and the getter gives back only
     * Object. A caller must test or cast the result; casting a stored Integer to String throws
     * ClassCastException. companyCode, waybillCode, storeId, verifyTime and deliveryTime all share
     * this loose typing.
     */
    private Object companyCode;
    private Object waybillCode;
    /**
     * The only store id here is an Object, while StoreBean.id and CustomerBean.storeId are int.
     * Comparing them needs care: if storeId holds Integer 7, storeId.equals(7) autoboxes 7 to
     * Integer and is true. If it holds Long 7L, the same call is false, because Long.equals
     * rejects an Integer.
     */
    private Object storeId;
    private String verifyCode;
    private String status;
    /**
     * Stored as the exact text it was set with. Nothing here parses or formats it, and it is a
     * String while verifyTime and deliveryTime are Object, so the three time values must be read
     * differently.
     */
    private String createTime;
    private Object verifyTime;
    private Object deliveryTime;

    /**
     * Returns the stored reference itself, not a copy. If a mutable object was placed here,
     * changes made through the returned value also change this record.
     */
    public Object getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Accepts null, which clears the value. Declaring this accessor pair between field groups has
     * no effect, since Java instance field and method order carries no meaning here.
     */
    public void setDeliveryTime(Object deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Declared after some methods, which is harmless because no field initializer refers to
     * another field. The reference starts null and setCustomer replaces it whole, never merging
     * into an existing object.
     */
    private CustomerBean customer;
    /**
     * Same rules as customer: null until setStore runs, and replaced whole by each setter call.
     */
    private StoreBean store;

    /**
     * Returns 0 both when the id was never set and when 0 was stored, because the field is a
     * primitive int.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(int batteryType) {
        this.batteryType = batteryType;
    }

    public String getBatteryTypeName() {
        return batteryTypeName;
    }

    public void setBatteryTypeName(String batteryTypeName) {
        this.batteryTypeName = batteryTypeName;
    }

    public String getBatteryName() {
        return batteryName;
    }

    public void setBatteryName(String batteryName) {
        this.batteryName = batteryName;
    }

    /**
     * Returns whatever setNum last stored, 0 by default. No total or count is kept elsewhere in
     * the class.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * The mobile number is returned exactly as stored. No trimming, length or format check happens
     * in this class.
     */
    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    /**
     * Returns Object, so the caller has to cast; see the note on companyCode about
     * ClassCastException.
     */
    public Object getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(Object companyCode) {
        this.companyCode = companyCode;
    }

    public Object getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(Object waybillCode) {
        this.waybillCode = waybillCode;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Returns the outer record's status String. CustomerBean.status and StoreBean.status are
     * separate fields typed Object, and none of the three is copied into another.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns Object, unlike getCreateTime which returns String, so code that formats times must
     * handle the two types apart.
     */
    public Object getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(Object verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Returns the live nested object, so setters called on the result change this record's
     * customer too. Returns null until setCustomer has run.
     */
    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    /**
     * Returns the live StoreBean reference, or null if setStore was never called; callers must
     * check before reading store fields.
     */
    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    /**
     * A static nested type, so it can be built as new HomeGiftPackItemRes.CustomerBean() without
     * an outer instance, and it keeps no link back to a gift-pack record that refers to it. Like
     * the outer class, it has only the implicit constructor and accessors that pass values
     * straight through.
     */
    public static class CustomerBean {

        /**
         * The int fields in this bean (id, counts, codes and ids) read 0 until set, and the Object
         * fields read null, so absence shows up differently depending on the declared type.
         */
        private int id;
        private Object userName;
        private Object password;
        private Object email;
        private String mobile;
        private Object nickName;
        private Object releName;
        private Object type;
        private Object source;
        private Object goldCard;
        private Object status;
        /**
         * These flag-like values are Strings, not booleans, so callers compare them by content.
         * Any text, including null, is accepted by their setters.
         */
        private String isMobileVerification;
        private String isEmailVerification;
        private int loginErrorCount;
        private String delFlag;
        private Object allPredeposit;
        private int customerPoint;
        private int redEnvelopesCount;
        private int couponCount;
        private Object provinceName;
        private Object cityName;
        private Object countyName;
        private Object createTime;
        private Object modifyTime;
        private Object delTime;
        private Object lockTime;
        private Object lastLoginTime;
        private Object customerLevel;
        private Object checkCode;
        private Object modifiedEmail;
        private int signNum;
        private int recommended;
        private Object recommondCode;
        private Object selfRecommendCode;
        private Object commission;
        /**
         * The customer carries two int store references, beloneStoreId and storeId. Nothing in
         * this bean keeps them equal, and both default to 0.
         */
        private int beloneStoreId;
        private Object serviceQQ;
        private int subSpreadCustomerCount;
        private int effectiveAmount;
        private int levelId;
        private Object levelLastEffectiveTime;
        private Object levelEffectiveTime;
        private int erpCustomerId;
        private Object wpaUnionId;
        private Object imUserName;
        private int oaUserId;
        private Object recommendedCustomer;
        private Object image;
        private Object cardId;
        private String gender;
        private Object birthday;
        private Object monthlyIncome;
        private String marriageStatus;
        /**
         * The numeric province, city and county fields are set apart from provinceName, cityName
         * and countyName. Setting a code does not fill in or clear the matching name.
         */
        private int province;
        private int city;
        private int county;
        private Object detailAddress;
        private Object interest;
        private int storeId;
        private int consumptionAmount;
        private Object payPassword;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns Object, so any use as text needs a cast or String.valueOf; String.valueOf(null)
         * yields the four-character text null, not an empty string.
         */
        public Object getUserName() {
            return userName;
        }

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

        /**
         * Returns 0 when no province code was set, so 0 cannot be taken as a real code without
         * other checks.
         */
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

        /**
         * This type field is Object, while the outer record's type is String, so the two are read
         * and compared in different ways.
         */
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

        /**
         * Returns Object, unlike the outer getStatus, which returns String.
         */
        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        /**
         * Under JavaBeans naming, the property for this getter is isMobileVerification, because
         * the prefix get is followed by Is. This differs from StoreBean.isOutLetStore, whose
         * property is outLetStore.
         */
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

        /**
         * Returns the stored count only. Nothing in this class increments or resets it, so it
         * changes only through setLoginErrorCount.
         */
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

        /**
         * Points, red-envelope count and coupon count are plain ints with no bounds. A negative
         * value passed to a setter is stored unchanged.
         */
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

        /**
         * Reads the same kind of int as getStoreId but from a separate field; the two can hold
         * different values.
         */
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

        public void setImUserName(Object imUserName) {
            this.imUserName = imUserName;
        }

        public Object getGoldCard() {
            return goldCard;
        }

        public void setGoldCard(Object goldCard) {
            this.goldCard = goldCard;
        }

        public int getOaUserId() {
            return oaUserId;
        }

        public void setOaUserId(int oaUserId) {
            this.oaUserId = oaUserId;
        }

        public Object getRecommendedCustomer() {
            return recommendedCustomer;
        }

        public void setRecommendedCustomer(Object recommendedCustomer) {
            this.recommendedCustomer = recommendedCustomer;
        }
    }

    /**
     * A static nested type like CustomerBean, creatable without an outer instance. It holds only
     * the store's own values and no reference to a customer or gift-pack record.
     */
    public static class StoreBean {

        /**
         * Coordinates and distance are Object, so numeric use needs a cast. ((Number)
         * getLatitude()).doubleValue() works when a Double or an Integer is stored, but throws
         * ClassCastException when a String is stored.
         */
        private Object latitude;
        private Object longitude;
        private Object contactPerson;
        private Object contactPhone;
        private Object avatarPicture;
        /**
         * Region ids are ints defaulting to 0, held apart from companyAddress and
         * companyDetailAddress. Changing one does not update the others.
         */
        private int provinceId;
        private int cityId;
        private int districtId;
        private Object companyDetailAddress;
        /**
         * An int id, while the outer record's storeId is Object; see the note on that field before
         * comparing the two.
         */
        private int id;
        private String storeName;
        private Object status;
        private Object companyName;
        private Object companyAddress;
        private Object companyPhone;
        private Object companyEmail;
        private Object legalPerson;
        private Object cardNo;
        private Object carPic;
        private Object busLicense;
        private Object busLicensePic;
        private Object businessScope;
        private Object orgPic;
        private Object taxPic;
        private Object bankUserName;
        private Object bankAccount;
        private Object bankName;
        private Object bankNumber;
        private Object bankAddress;
        private Object bankPic;
        private Object billingCycle;
        private Object delFlag;
        private Object isMerge;
        private Object serviceQQ;
        private Object reason;
        /**
         * effectiveTime and createTime are Strings, while modifyTime and delTime are Object, so
         * time values on this bean come in two types.
         */
        private String effectiveTime;
        private String createTime;
        private Object modifyTime;
        private Object delTime;
        /**
         * Counters stored as ints with no range check, reading 0 until set.
         */
        private int commentCount;
        private int saleCount;
        private Object storeScore;
        /**
         * skusCount is an int set by its own setter and is never derived from skus. The two can
         * disagree, for example a count of 3 with skus still null.
         */
        private int skusCount;
        private Object skus;
        /**
         * Being an int, aveScore holds only whole numbers, so no fractional score can be stored in
         * it.
         */
        private int aveScore;
        private int followNum;
        private Object customerMobile;
        private Object type;
        private Object busRoutes;
        private Object businessTime;
        private Object distance;
        private Object storeImgs;
        private Object storeFeature;
        private Object receptionNum;
        private Object sortNum;
        private Object erpStoreId;
        /**
         * A primitive boolean, so it reads false until setOutLetStore(true) is called; an unset
         * value cannot be told apart from false.
         */
        private boolean outLetStore;
        private Object reachPrice;

        /**
         * Returns 0 when never set. This is the value to compare against the outer getStoreId(),
         * with the casting care noted there.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public Object getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(Object companyAddress) {
            this.companyAddress = companyAddress;
        }

        public Object getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(Object companyPhone) {
            this.companyPhone = companyPhone;
        }

        public Object getCompanyEmail() {
            return companyEmail;
        }

        public void setCompanyEmail(Object companyEmail) {
            this.companyEmail = companyEmail;
        }

        public Object getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(Object contactPerson) {
            this.contactPerson = contactPerson;
        }

        public Object getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(Object contactPhone) {
            this.contactPhone = contactPhone;
        }

        public Object getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(Object legalPerson) {
            this.legalPerson = legalPerson;
        }

        public Object getCardNo() {
            return cardNo;
        }

        public void setCardNo(Object cardNo) {
            this.cardNo = cardNo;
        }

        public Object getCarPic() {
            return carPic;
        }

        public void setCarPic(Object carPic) {
            this.carPic = carPic;
        }

        public Object getBusLicense() {
            return busLicense;
        }

        public void setBusLicense(Object busLicense) {
            this.busLicense = busLicense;
        }

        public Object getBusLicensePic() {
            return busLicensePic;
        }

        public void setBusLicensePic(Object busLicensePic) {
            this.busLicensePic = busLicensePic;
        }

        public Object getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(Object businessScope) {
            this.businessScope = businessScope;
        }

        public Object getOrgPic() {
            return orgPic;
        }

        public void setOrgPic(Object orgPic) {
            this.orgPic = orgPic;
        }

        public Object getTaxPic() {
            return taxPic;
        }

        public void setTaxPic(Object taxPic) {
            this.taxPic = taxPic;
        }

        public Object getBankUserName() {
            return bankUserName;
        }

        public void setBankUserName(Object bankUserName) {
            this.bankUserName = bankUserName;
        }

        public Object getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(Object bankAccount) {
            this.bankAccount = bankAccount;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(Object bankNumber) {
            this.bankNumber = bankNumber;
        }

        public Object getBankAddress() {
            return bankAddress;
        }

        public void setBankAddress(Object bankAddress) {
            this.bankAddress = bankAddress;
        }

        public Object getBankPic() {
            return bankPic;
        }

        public void setBankPic(Object bankPic) {
            this.bankPic = bankPic;
        }

        public Object getBillingCycle() {
            return billingCycle;
        }

        public void setBillingCycle(Object billingCycle) {
            this.billingCycle = billingCycle;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public Object getIsMerge() {
            return isMerge;
        }

        public void setIsMerge(Object isMerge) {
            this.isMerge = isMerge;
        }

        public Object getServiceQQ() {
            return serviceQQ;
        }

        public void setServiceQQ(Object serviceQQ) {
            this.serviceQQ = serviceQQ;
        }

        public Object getReason() {
            return reason;
        }

        public void setReason(Object reason) {
            this.reason = reason;
        }

        /**
         * Returns the stored String unparsed, or null if it was never set.
         */
        public String getEffectiveTime() {
            return effectiveTime;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns Object, unlike getCreateTime on this bean, which returns String.
         */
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

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public Object getStoreScore() {
            return storeScore;
        }

        public void setStoreScore(Object storeScore) {
            this.storeScore = storeScore;
        }

        /**
         * Reads the stored count only. It is not computed from getSkus(), which may be null or
         * hold any object.
         */
        public int getSkusCount() {
            return skusCount;
        }

        public void setSkusCount(int skusCount) {
            this.skusCount = skusCount;
        }

        public Object getSkus() {
            return skus;
        }

        public void setSkus(Object skus) {
            this.skus = skus;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public Object getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(Object customerMobile) {
            this.customerMobile = customerMobile;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        /**
         * Returns Object; cast to Number before numeric use, as described at the latitude field.
         */
        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        /**
         * Returns the whole-number score as stored, 0 by default.
         */
        public int getAveScore() {
            return aveScore;
        }

        public void setAveScore(int aveScore) {
            this.aveScore = aveScore;
        }

        public Object getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(Object businessTime) {
            this.businessTime = businessTime;
        }

        public Object getBusRoutes() {
            return busRoutes;
        }

        public void setBusRoutes(Object busRoutes) {
            this.busRoutes = busRoutes;
        }

        public Object getAvatarPicture() {
            return avatarPicture;
        }

        public void setAvatarPicture(Object avatarPicture) {
            this.avatarPicture = avatarPicture;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getDistrictId() {
            return districtId;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public Object getCompanyDetailAddress() {
            return companyDetailAddress;
        }

        public void setCompanyDetailAddress(Object companyDetailAddress) {
            this.companyDetailAddress = companyDetailAddress;
        }

        /**
         * Returns Object with no conversion. A price must be cast or parsed by the caller, and
         * null comes back when it was never set.
         */
        public Object getReachPrice() {
            return reachPrice;
        }

        public void setReachPrice(Object reachPrice) {
            this.reachPrice = reachPrice;
        }

        /**
         * Returns whatever object was set, with no computation from latitude and longitude in this
         * class.
         */
        public Object getDistance() {
            return distance;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        public Object getStoreImgs() {
            return storeImgs;
        }

        public void setStoreImgs(Object storeImgs) {
            this.storeImgs = storeImgs;
        }

        public Object getStoreFeature() {
            return storeFeature;
        }

        public void setStoreFeature(Object storeFeature) {
            this.storeFeature = storeFeature;
        }

        public Object getReceptionNum() {
            return receptionNum;
        }

        public void setReceptionNum(Object receptionNum) {
            this.receptionNum = receptionNum;
        }

        public Object getSortNum() {
            return sortNum;
        }

        public void setSortNum(Object sortNum) {
            this.sortNum = sortNum;
        }

        public Object getErpStoreId() {
            return erpStoreId;
        }

        public void setErpStoreId(Object erpStoreId) {
            this.erpStoreId = erpStoreId;
        }

        /**
         * Follows the JavaBeans boolean pattern, so introspection reports the property as
         * outLetStore. Returns false by default.
         */
        public boolean isOutLetStore() {
            return outLetStore;
        }

        /**
         * Overwrites the flag. The setter is the only way it changes, since no other method in the
         * bean touches it.
         */
        public void setOutLetStore(boolean outLetStore) {
            this.outLetStore = outLetStore;
        }
    }
}
