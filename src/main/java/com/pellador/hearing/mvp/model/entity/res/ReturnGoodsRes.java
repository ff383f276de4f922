/*
 * Carries one order as a flat data holder: identifiers, customer and store details, price
 * components, status strings, timestamps, permission flags, a return amount, and lists of order
 * SKUs and reasons. Each field has a plain getter and setter, and no method computes, validates or
 * copies anything, so values go in through deserialization or setters and come out unchanged. The
 * Gson annotation on the nested parameter bean shows the data is bound by Gson, which by default
 * matches JSON keys to field names. Three static nested classes model a digit-keyed parameter, an
 * order line and a value/description pair.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no explicit constructor, so Gson uses the implicit no-arg one; every field then starts
 * at null, 0, 0.0 or false until the payload or a setter overwrites it.
 */
public class ReturnGoodsRes {

    /**
     * Primitive int and boolean fields cannot hold null; under Gson a missing key or a JSON null
     * leaves the default 0 or false, so zero here cannot be told apart from an absent value.
     */
    private int id;
    /**
     * Order codes are kept as strings, so leading zeros or letters survive exactly as sent.
     */
    private String orderCode;
    private String masterOrderCode;
    private int customerId;
    private int erpCustomerId;
    /**
     * Fields typed Object accept any JSON shape; Gson fills them with a String, Boolean, Double,
     * List or LinkedTreeMap depending on the token, so callers must check the runtime type before
     * casting.
     */
    private Object customerName;
    private Object customerMobile;
    /**
     * Amounts are binary doubles, so decimal sums are approximate; for example 0.1 plus 0.2 gives
     * 0.30000000000000004 when added or compared.
     */
    private double price;
    private int point;
    /**
     * presalePrice is Object while the neighbouring price fields are double, so a number arrives
     * as a boxed Double and JSON null stays null here instead of becoming 0.0.
     */
    private Object presalePrice;
    private double originalPrice;
    private double freightPrice;
    private double modifyPrice;
    private double pointPrice;
    private double couponPrice;
    /**
     * Stored exactly as received; nothing in this class scales it or checks a range.
     */
    private double concessionalRate;
    /**
     * Status values are raw strings with no enum mapping, so an unknown value is stored unchanged
     * and comparisons must match case and spelling exactly.
     */
    private String status;
    private String presaleStatus;
    private String orderType;
    private String evaluationStatus;
    private String couponNo;
    /**
     * usePoint and point are separate ints with no arithmetic between them in this class.
     */
    private int usePoint;
    private String payType;
    /**
     * storeId is an int while storeName, storeAddress and storeContactPhone are Object, so an id
     * of 0 can mean absent while the other store fields can be null or any JSON type.
     */
    private int storeId;
    private Object storeName;
    private Object storeAddress;
    private Object storeContactPhone;
    private Object businessTime;
    private Object distance;
    private Object cancelReson;
    private int freightTemplateId;
    private String waybillCode;
    /**
     * Typed Object, so even a plain URL string must be cast back to String by the caller.
     */
    private Object express100Url;
    private String predepositPay;
    private String payWay;
    private String source;
    private Object orderGifts;
    /**
     * Timestamps are kept as the payload's strings; this class never parses them, so format and
     * time zone are whatever the sender used.
     */
    private String createTime;
    private String payTime;
    private String deliveryTime;
    private String receivingTime;
    private Object cancelTime;
    private String modifyTime;
    private Object evaluationTime;
    private Object openGroupTime;
    private Object redEnvelopeCode;
    private Object redEnvelopePrice;
    private Object presaleTime;
    /**
     * Under Gson a JSON array here becomes a List of LinkedTreeMap entries rather than typed
     * objects.
     */
    private Object orderOperatonLogs;
    private Object logisticsTemplate;
    private Object orderAttr;
    private Object cartIds;
    private Object groupHead;
    private Object groupId;
    private int groupMarketingId;
    private Object groupSkuId;
    private String groupStatus;
    private int groupNum;
    private int recommended;
    private Object crowdFundingId;
    private String lotteryStatus;
    private Object writeOffCode;
    private int communityBuyCustomerId;
    private int communityBuyId;
    private Object profit;
    private Object communityName;
    private Object communityBuyName;
    private Object communityBuyHeadName;
    private Object communityBuyHeadMobile;
    /**
     * Holds the nested bean keyed by a digit; under Gson it is null when the payload omits the
     * object.
     */
    private OrderParamBean orderParam;
    private Object refundBackOrder;
    /**
     * Plain int copied from the payload; nothing here counts it down or derives it from the time
     * fields.
     */
    private int surplusDays;
    /**
     * The capability flags from here through redEnvelopeUsed are carried as given; this class
     * derives none of them from status, times or amounts.
     */
    private boolean canRefund;
    private boolean canModifyPrice;
    private boolean canReturn;
    private boolean inBackProgress;
    private boolean couponUsed;
    private boolean presaleOrderCanPay;
    private boolean presaleOnePayed;
    private boolean confirmReceipted;
    private boolean depositPresaleOrder;
    private boolean redEnvelopeUsed;
    /**
     * returnAmount is stored separately, not computed from price or the SKU list, so changing
     * orderSkus does not update it.
     */
    private double returnAmount;
    /**
     * Elements bind as GoodRes; under Gson an absent key leaves this null, while an empty JSON
     * array gives an empty list.
     */
    private List<GoodRes> orderSkus;
    /**
     * Elements bind as ReasonRes; null when the key is absent, so check before iterating.
     */
    private List<ReasonRes> reasonList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getMasterOrderCode() {
        return masterOrderCode;
    }

    public void setMasterOrderCode(String masterOrderCode) {
        this.masterOrderCode = masterOrderCode;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getErpCustomerId() {
        return erpCustomerId;
    }

    public void setErpCustomerId(int erpCustomerId) {
        this.erpCustomerId = erpCustomerId;
    }

    /**
     * Returns the raw Object as bound, which may be null or a non-String such as a Double; call
     * toString only after a null check.
     */
    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public Object getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(Object customerMobile) {
        this.customerMobile = customerMobile;
    }

    /**
     * Returns the stored double directly; 0.0 is also what an absent or null price leaves behind.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public Object getPresalePrice() {
        return presalePrice;
    }

    public void setPresalePrice(Object presalePrice) {
        this.presalePrice = presalePrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public double getModifyPrice() {
        return modifyPrice;
    }

    public void setModifyPrice(double modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    public double getPointPrice() {
        return pointPrice;
    }

    public void setPointPrice(double pointPrice) {
        this.pointPrice = pointPrice;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getConcessionalRate() {
        return concessionalRate;
    }

    public void setConcessionalRate(double concessionalRate) {
        this.concessionalRate = concessionalRate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPresaleStatus() {
        return presaleStatus;
    }

    public void setPresaleStatus(String presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(String evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public int getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(int usePoint) {
        this.usePoint = usePoint;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public Object getStoreName() {
        return storeName;
    }

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public Object getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(Object storeAddress) {
        this.storeAddress = storeAddress;
    }

    public Object getStoreContactPhone() {
        return storeContactPhone;
    }

    public void setStoreContactPhone(Object storeContactPhone) {
        this.storeContactPhone = storeContactPhone;
    }

    public Object getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(Object businessTime) {
        this.businessTime = businessTime;
    }

    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public Object getCancelReson() {
        return cancelReson;
    }

    public void setCancelReson(Object cancelReson) {
        this.cancelReson = cancelReson;
    }

    public int getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(int freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public Object getExpress100Url() {
        return express100Url;
    }

    public void setExpress100Url(Object express100Url) {
        this.express100Url = express100Url;
    }

    public String getPredepositPay() {
        return predepositPay;
    }

    public void setPredepositPay(String predepositPay) {
        this.predepositPay = predepositPay;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Object getOrderGifts() {
        return orderGifts;
    }

    public void setOrderGifts(Object orderGifts) {
        this.orderGifts = orderGifts;
    }

    /**
     * Returns the unparsed string, null when the payload left it out.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    /**
     * cancelTime is Object unlike the String time fields around it, so a string timestamp still
     * needs a cast before use.
     */
    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Object getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(Object evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public Object getOpenGroupTime() {
        return openGroupTime;
    }

    public void setOpenGroupTime(Object openGroupTime) {
        this.openGroupTime = openGroupTime;
    }

    public Object getRedEnvelopeCode() {
        return redEnvelopeCode;
    }

    public void setRedEnvelopeCode(Object redEnvelopeCode) {
        this.redEnvelopeCode = redEnvelopeCode;
    }

    public Object getRedEnvelopePrice() {
        return redEnvelopePrice;
    }

    public void setRedEnvelopePrice(Object redEnvelopePrice) {
        this.redEnvelopePrice = redEnvelopePrice;
    }

    public Object getPresaleTime() {
        return presaleTime;
    }

    public void setPresaleTime(Object presaleTime) {
        this.presaleTime = presaleTime;
    }

    public Object getOrderOperatonLogs() {
        return orderOperatonLogs;
    }

    public void setOrderOperatonLogs(Object orderOperatonLogs) {
        this.orderOperatonLogs = orderOperatonLogs;
    }

    public Object getLogisticsTemplate() {
        return logisticsTemplate;
    }

    public void setLogisticsTemplate(Object logisticsTemplate) {
        this.logisticsTemplate = logisticsTemplate;
    }

    public Object getOrderAttr() {
        return orderAttr;
    }

    public void setOrderAttr(Object orderAttr) {
        this.orderAttr = orderAttr;
    }

    public Object getCartIds() {
        return cartIds;
    }

    public void setCartIds(Object cartIds) {
        this.cartIds = cartIds;
    }

    public Object getGroupHead() {
        return groupHead;
    }

    public void setGroupHead(Object groupHead) {
        this.groupHead = groupHead;
    }

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public int getGroupMarketingId() {
        return groupMarketingId;
    }

    public void setGroupMarketingId(int groupMarketingId) {
        this.groupMarketingId = groupMarketingId;
    }

    public Object getGroupSkuId() {
        return groupSkuId;
    }

    public void setGroupSkuId(Object groupSkuId) {
        this.groupSkuId = groupSkuId;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public int getRecommended() {
        return recommended;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public Object getCrowdFundingId() {
        return crowdFundingId;
    }

    public void setCrowdFundingId(Object crowdFundingId) {
        this.crowdFundingId = crowdFundingId;
    }

    public String getLotteryStatus() {
        return lotteryStatus;
    }

    public void setLotteryStatus(String lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public Object getWriteOffCode() {
        return writeOffCode;
    }

    public void setWriteOffCode(Object writeOffCode) {
        this.writeOffCode = writeOffCode;
    }

    public int getCommunityBuyCustomerId() {
        return communityBuyCustomerId;
    }

    /**
     * Accepts any int, including 0 or negatives, without a check.
     */
    public void setCommunityBuyCustomerId(int communityBuyCustomerId) {
        this.communityBuyCustomerId = communityBuyCustomerId;
    }

    public int getCommunityBuyId() {
        return communityBuyId;
    }

    public void setCommunityBuyId(int communityBuyId) {
        this.communityBuyId = communityBuyId;
    }

    public Object getProfit() {
        return profit;
    }

    public void setProfit(Object profit) {
        this.profit = profit;
    }

    public Object getCommunityName() {
        return communityName;
    }

    public void setCommunityName(Object communityName) {
        this.communityName = communityName;
    }

    public Object getCommunityBuyName() {
        return communityBuyName;
    }

    public void setCommunityBuyName(Object communityBuyName) {
        this.communityBuyName = communityBuyName;
    }

    public Object getCommunityBuyHeadName() {
        return communityBuyHeadName;
    }

    public void setCommunityBuyHeadName(Object communityBuyHeadName) {
        this.communityBuyHeadName = communityBuyHeadName;
    }

    public Object getCommunityBuyHeadMobile() {
        return communityBuyHeadMobile;
    }

    public void setCommunityBuyHeadMobile(Object communityBuyHeadMobile) {
        this.communityBuyHeadMobile = communityBuyHeadMobile;
    }

    /**
     * Returns the same nested instance held by this order, so changes made through it show here.
     */
    public OrderParamBean getOrderParam() {
        return orderParam;
    }

    public void setOrderParam(OrderParamBean orderParam) {
        this.orderParam = orderParam;
    }

    public Object getRefundBackOrder() {
        return refundBackOrder;
    }

    public void setRefundBackOrder(Object refundBackOrder) {
        this.refundBackOrder = refundBackOrder;
    }

    public int getSurplusDays() {
        return surplusDays;
    }

    public void setSurplusDays(int surplusDays) {
        this.surplusDays = surplusDays;
    }

    /**
     * Boolean accessors use the is prefix; a false result can come from an explicit false or from
     * a missing key.
     */
    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public boolean isCanModifyPrice() {
        return canModifyPrice;
    }

    public void setCanModifyPrice(boolean canModifyPrice) {
        this.canModifyPrice = canModifyPrice;
    }

    public boolean isCanReturn() {
        return canReturn;
    }

    public void setCanReturn(boolean canReturn) {
        this.canReturn = canReturn;
    }

    public boolean isInBackProgress() {
        return inBackProgress;
    }

    public void setInBackProgress(boolean inBackProgress) {
        this.inBackProgress = inBackProgress;
    }

    public boolean isCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(boolean couponUsed) {
        this.couponUsed = couponUsed;
    }

    public boolean isPresaleOrderCanPay() {
        return presaleOrderCanPay;
    }

    public void setPresaleOrderCanPay(boolean presaleOrderCanPay) {
        this.presaleOrderCanPay = presaleOrderCanPay;
    }

    public boolean isPresaleOnePayed() {
        return presaleOnePayed;
    }

    public void setPresaleOnePayed(boolean presaleOnePayed) {
        this.presaleOnePayed = presaleOnePayed;
    }

    public boolean isConfirmReceipted() {
        return confirmReceipted;
    }

    public void setConfirmReceipted(boolean confirmReceipted) {
        this.confirmReceipted = confirmReceipted;
    }

    public boolean isDepositPresaleOrder() {
        return depositPresaleOrder;
    }

    public void setDepositPresaleOrder(boolean depositPresaleOrder) {
        this.depositPresaleOrder = depositPresaleOrder;
    }

    public boolean isRedEnvelopeUsed() {
        return redEnvelopeUsed;
    }

    public void setRedEnvelopeUsed(boolean redEnvelopeUsed) {
        this.redEnvelopeUsed = redEnvelopeUsed;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items changes this order's
     * contents.
     */
    public List<GoodRes> getOrderSkus() {
        return orderSkus;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show through getOrderSkus.
     */
    public void setOrderSkus(List<GoodRes> orderSkus) {
        this.orderSkus = orderSkus;
    }

    public List<ReasonRes> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<ReasonRes> reasonList) {
        this.reasonList = reasonList;
    }

    /**
     * Returns the stored value, 0.0 when it was never set.
     */
    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    /**
     * Java field names cannot be digits, so the annotation binds that key onto param1; under Gson
     * other keys in the object are ignored.
     */
    public static class OrderParamBean {
        // JSON key is the literal "1"
        @SerializedName("1")
        private String param1;

        /**
         * Accessor names do not follow the field name; Gson binds by field, so renaming these
         * methods leaves deserialization unchanged.
         */
        public String get_$1() {
            return param1;
        }

        public void set_$1(String param1) {
            this.param1 = param1;
        }
    }


    /**
     * Describes one order line with quantities, several price figures, and SKU text and image
     * fields; nothing here links num to returnNum or price to unitPrice.
     */
    public static class OrderSkusBean {

        private int id;
        private int orderId;
        private int customerId;
        private String skuId;
        /**
         * num and returnNum are stored independently, with no bound kept between them.
         */
        private int num;
        private int returnNum;
        /**
         * price, skuPrice and unitPrice sit side by side with no formula linking them; price 20.0
         * with num 2 leaves unitPrice at 0.0 unless the payload or a setter gives it 10.0.
         */
        private double price;
        private double skuPrice;
        private int point;
        private String skuName;
        private String skuNo;
        /**
         * Object while skuNo is String, so a bare number such as 1001 arrives as the Double
         * 1001.0.
         */
        private Object skuErpNo;
        private String skuImage;
        private String skuSpecs;
        private Object priceDetail;
        private Object skuPriceDetails;
        /**
         * Stored as received; nothing here fixes whether 0.05 or 5 is meant for five percent.
         */
        private double commissionRate;
        private Object oldPrice;
        private Object supplyPrice;
        private int applyTryId;
        private double unitPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getReturnNum() {
            return returnNum;
        }

        public void setReturnNum(int returnNum) {
            this.returnNum = returnNum;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(double skuPrice) {
            this.skuPrice = skuPrice;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public Object getSkuErpNo() {
            return skuErpNo;
        }

        public void setSkuErpNo(Object skuErpNo) {
            this.skuErpNo = skuErpNo;
        }

        public String getSkuImage() {
            return skuImage;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public String getSkuSpecs() {
            return skuSpecs;
        }

        public void setSkuSpecs(String skuSpecs) {
            this.skuSpecs = skuSpecs;
        }

        public Object getPriceDetail() {
            return priceDetail;
        }

        public void setPriceDetail(Object priceDetail) {
            this.priceDetail = priceDetail;
        }

        public Object getSkuPriceDetails() {
            return skuPriceDetails;
        }

        public void setSkuPriceDetails(Object skuPriceDetails) {
            this.skuPriceDetails = skuPriceDetails;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public Object getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(Object oldPrice) {
            this.oldPrice = oldPrice;
        }

        public Object getSupplyPrice() {
            return supplyPrice;
        }

        public void setSupplyPrice(Object supplyPrice) {
            this.supplyPrice = supplyPrice;
        }

        /**
         * An applyTryId of 0 is the primitive default, so a missing key gives the same value.
         */
        public int getApplyTryId() {
            return applyTryId;
        }

        public void setApplyTryId(int applyTryId) {
            this.applyTryId = applyTryId;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
    }


    /**
     * Pairs a value string with a desc string; both may be null and neither is checked for
     * emptiness.
     */
    public static class ReasonListBean {

        private String value;
        private String desc;

        /**
         * Returns value as bound; the class never trims or validates it.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns desc unchanged, null if the payload had no desc key.
         */
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

}
