/*
 * Holds one gift-pack record as plain mutable state: top-level fields for the pack itself, plus
 * one nested CustomerBean reached through getCustomer and one nested StoreBean reached through
 * getStore. No method computes anything. Each getter returns its field as stored, and each setter
 * overwrites it without checks, so setters can run in any order and a field read before it is set
 * gives 0, 0.0, false or null according to its type. Fields typed Object carry whatever value was
 * assigned, so readers must test or cast them. Ids that appear in more than one place are stored
 * separately and never compared.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field at
 * its type default until a setter runs. Nothing is synchronized or volatile, so a write made on
 * one thread has no visibility guarantee for a reader on another. equals, hashCode and toString
 * are inherited from Object, so two records with identical field values still compare unequal.
 */
public class GiftPackDetailRes {

    /**
     * Defaults to 0 when never set, so reading this field alone cannot tell an unset id from an
     * explicit id of 0.
     */
    private int id;
    /**
     * Stored apart from the nested customer, and setting one never touches the other.
     * getCustomerId() and getCustomer().getId() can therefore differ, and the second throws
     * NullPointerException while customer is null.
     */
    private int customerId;
    /**
     * Free text with no check on its content. It is null until setType runs, and setType(null)
     * puts it back to null.
     */
    private String type;
    /**
     * Kept as an int beside the two name strings below. Nothing here derives a name from this
     * number or the reverse, so updating only one of them leaves the others unchanged.
     */
    private int batteryType;
    private String batteryTypeName;
    private String batteryName;
    /**
     * Any int is accepted, including zero and negatives. For example, setNum(-2) followed by
     * getNum() yields -2, and an unset record yields 0.
     */
    private int num;
    /**
     * address, receiver and receiverMobile are plain strings with no format or length check. An
     * empty string and null are both stored exactly as given.
     */
    private String address;
    private String receiver;
    private String receiverMobile;
    /**
     * Declared as Object, so it holds whatever type a setter receives. For example, after
     * setCompanyCode(Integer.valueOf(5)), casting getCompanyCode() to String throws
     * ClassCastException, so readers should test with instanceof first.
     */
    private Object companyCode;
    /**
     * Also typed Object and not tied to companyCode. Either can be set, cleared or left null
     * without affecting the other.
     */
    private Object waybillCode;
    /**
     * Typed Object, while store.id and customer.storeId are ints, and none of them are linked.
     * Comparing them needs a conversion chosen by the caller, and
     * Integer.valueOf(3).equals(Long.valueOf(3)) is false, so boxed types must match before equals
     * is used.
     */
    private Object storeId;
    /**
     * Stored as given, whether empty or null. No check against any other value happens in this
     * class.
     */
    private String verifyCode;
    /**
     * A String, so callers must compare its value with equals rather than ==. Any text is
     * accepted.
     */
    private String status;
    /**
     * Times here mix types: createTime is a String, while verifyTime and deliveryTime are Object.
     * The class never parses, orders or compares them, so any ordering between them is up to the
     * caller.
     */
    private String createTime;
    private Object verifyTime;
    private Object deliveryTime;
    /**
     * Held by reference and never copied here, so edits made through the object returned by
     * getCustomer appear in this record too. It may be null.
     */
    private CustomerBean customer;
    /**
     * Same sharing rule as customer. The store's own id is not checked against storeId above.
     */
    private StoreBean store;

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

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public Object getCompanyCode() {
        return companyCode;
    }

    /**
     * Accepts null or any type and simply replaces the previous value. No conversion to String
     * takes place.
     */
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

    /**
     * Any Object is kept, so the same record may hold a String here at one time and a number at
     * another. Readers cannot assume one type.
     */
    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Replaces the status text outright. Nothing restricts which values may follow which.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getVerifyTime() {
        return verifyTime;
    }

    /**
     * Stored without parsing, so an unparseable or null value is kept and only fails later in
     * whatever code reads it.
     */
    public void setVerifyTime(Object verifyTime) {
        this.verifyTime = verifyTime;
    }

    public Object getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Object deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Returns the live nested object rather than a copy. A caller that edits it also edits this
     * record.
     */
    public CustomerBean getCustomer() {
        return customer;
    }

    /**
     * Replaces the whole nested object. Passing null drops it, after which chained calls such as
     * getCustomer().getMobile() throw NullPointerException.
     */
    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public StoreBean getStore() {
        return store;
    }

    /**
     * Replaces the nested store in one step. The old StoreBean is not changed and keeps its own
     * values for any other holder.
     */
    public void setStore(StoreBean store) {
        this.store = store;
    }

    /**
     * A static nested class, so new GiftPackDetailRes.CustomerBean() creates one without an outer
     * record, and it keeps no reference to any record. It is pure state with the same getter and
     * setter pattern as the outer class.
     */
    public static class CustomerBean {

        /**
         * Separate from the outer customerId, and nothing keeps the two equal.
         */
        private int id;
        /**
         * Most fields in this class are Object, so reading them as text needs an instanceof check
         * or String.valueOf. String.valueOf turns a null field into the four-character text null
         * rather than an empty string.
         */
        private Object userName;
        private Object password;
        private Object nickName;
        private Object image;
        private Object releName;
        private Object cardId;
        /**
         * gender and marriageStatus are Strings, so equality checks must use equals. A null value
         * makes gender.equals(...) throw, while "x".equals(gender) returns false.
         */
        private String gender;
        private Object birthday;
        private Object monthlyIncome;
        private String marriageStatus;
        private String mobile;
        private Object email;
        /**
         * province, city and county are ints that default to 0, while provinceName, cityName and
         * countyName further down are Object. The class never looks up a name from a number, so
         * setting one does not fill the other.
         */
        private int province;
        private int city;
        private int county;
        private Object detailAddress;
        private Object interest;
        /**
         * Stored beside beloneStoreId and the outer record's storeId. None of the three is checked
         * against another, so they may all hold different values.
         */
        private int storeId;
        private Object type;
        /**
         * An int, so fractional amounts cannot be held, and totals above Integer.MAX_VALUE
         * (2147483647) cannot be represented. Summing two large values with + wraps to a negative
         * number before setConsumptionAmount ever sees it.
         */
        private int consumptionAmount;
        private Object payPassword;
        private Object source;
        private Object status;
        /**
         * This flag and isEmailVerification are Strings, not booleans, so they cannot be used
         * directly in an if condition. Callers must compare the text with equals.
         */
        private String isMobileVerification;
        private String isEmailVerification;
        /**
         * No increment or reset logic exists here. The count changes only when setLoginErrorCount
         * is called with a new value.
         */
        private int loginErrorCount;
        /**
         * A String in this class but an Object in StoreBean, so code handling both must treat the
         * two fields differently.
         */
        private String delFlag;
        private Object allPredeposit;
        /**
         * customerPoint, redEnvelopesCount and couponCount are int counts that default to 0.
         * Negative values are accepted too, since no setter checks its argument.
         */
        private int customerPoint;
        private int redEnvelopesCount;
        private int couponCount;
        private Object provinceName;
        private Object cityName;
        private Object countyName;
        /**
         * Typed Object here, whereas the outer record's createTime is a String. Copying one into
         * the other needs an explicit conversion.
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
         * Plain int. An unset value and an explicit 0 read the same.
         */
        private int signNum;
        private int recommended;
        private Object recommondCode;
        private Object selfRecommendCode;
        private Object commission;
        private int beloneStoreId;
        private Object serviceQQ;
        private int subSpreadCustomerCount;
        /**
         * Independent of consumptionAmount, and neither is computed from the other.
         */
        private int effectiveAmount;
        /**
         * Held as an int while the two level times below are Object. No method relates a level to
         * its times.
         */
        private int levelId;
        private Object levelLastEffectiveTime;
        private Object levelEffectiveTime;
        /**
         * erpCustomerId and oaUserId are ints defaulting to 0. They are distinct from id and from
         * each other, with no mapping kept here.
         */
        private int erpCustomerId;
        private Object wpaUnionId;
        private Object imUserName;
        private Object goldCard;
        private int oaUserId;
        /**
         * An Object, so it may hold anything, including another customer-shaped value. The class
         * does not inspect it.
         */
        private Object recommendedCustomer;

        /**
         * Returns the stored primitive, which is 0 on a freshly created bean.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        /**
         * Returns the text unchanged. Null comes back if the flag was never set.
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

        public int getLoginErrorCount() {
            return loginErrorCount;
        }

        /**
         * Overwrites the count. For example, setLoginErrorCount(3) then setLoginErrorCount(0)
         * leaves 0, because no history is kept.
         */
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
     * A static nested class, creatable on its own and independent of any outer record. Like
     * CustomerBean, it only stores values and exposes them through getters and setters.
     */
    public static class StoreBean {

        /**
         * Defaults to 0 and is not compared with the outer storeId or with CustomerBean.storeId.
         */
        private int id;
        private String storeName;
        /**
         * Typed Object here, while the outer record's status is a String, so the two cannot be
         * compared without a conversion.
         */
        private Object status;
        private Object companyName;
        private String companyAddress;
        private String companyPhone;
        private Object companyEmail;
        private Object contactPerson;
        private Object contactPhone;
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
         * effectiveTime and createTime are Strings, while modifyTime and delTime are Object. None
         * are parsed, so malformed text is stored unnoticed.
         */
        private String effectiveTime;
        private String createTime;
        private Object modifyTime;
        private Object delTime;
        /**
         * commentCount and saleCount are ints that default to 0. They are not recomputed from any
         * list in this class.
         */
        private int commentCount;
        private int saleCount;
        private Object storeScore;
        /**
         * Not derived from skus, so the count and the skus value can disagree. Changing one leaves
         * the other as it was.
         */
        private int skusCount;
        private Object skus;
        private int followNum;
        private Object customerMobile;
        private Object type;
        /**
         * longitude and latitude default to 0.0, which is also a real coordinate, so an unset
         * position cannot be detected from these fields. No range check is made, so values outside
         * -180..180 or -90..90 are kept as given.
         */
        private double longitude;
        private double latitude;
        /**
         * The average is stored as an int, so any fraction must be dropped before setAveScore. For
         * example, 4.6 cast with (int) becomes 4. The Object storeScore above is kept separately.
         */
        private int aveScore;
        private String businessTime;
        private Object busRoutes;
        private Object avatarPicture;
        /**
         * provinceId, cityId and districtId are ints defaulting to 0. Nothing here fills
         * companyDetailAddress from them.
         */
        private int provinceId;
        private int cityId;
        private int districtId;
        private Object companyDetailAddress;
        private Object reachPrice;
        private Object distance;
        private Object storeImgs;
        private Object storeFeature;
        private Object receptionNum;
        private Object sortNum;
        private Object erpStoreId;
        /**
         * A primitive boolean, so it reads false both when unset and when set to false.
         */
        private boolean outLetStore;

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

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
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

        /**
         * A separate field from CustomerBean.serviceQQ. Setting one leaves the other unchanged.
         */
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

        /**
         * Returns 0.0 for a bean whose coordinates were never set.
         */
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public int getAveScore() {
            return aveScore;
        }

        /**
         * Whatever int is passed is kept, with no upper or lower bound applied.
         */
        public void setAveScore(int aveScore) {
            this.aveScore = aveScore;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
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

        public Object getReachPrice() {
            return reachPrice;
        }

        public void setReachPrice(Object reachPrice) {
            this.reachPrice = reachPrice;
        }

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
         * Uses the is prefix that the JavaBeans convention allows for boolean getters, so bean
         * tools see a property named outLetStore.
         */
        public boolean isOutLetStore() {
            return outLetStore;
        }

        /**
         * Stores the flag directly. It cannot be null, unlike the Object fields in this class.
         */
        public void setOutLetStore(boolean outLetStore) {
            this.outLetStore = outLetStore;
        }
    }
}
