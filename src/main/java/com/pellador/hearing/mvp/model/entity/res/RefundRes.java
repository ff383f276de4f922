/*
 * Holds an order's details together with refund options, as a plain bean laid out for Gson, whose
 * @SerializedName it uses. When Gson reads it, each private field takes the JSON key with the same
 * name unless an annotation gives another key. Gson sets the fields directly and does not call the
 * getters or setters, so renaming an accessor never changes the JSON contract but renaming a field
 * does. Lists come back typed from the field's generic declaration as ReasonRes or GoodRes
 * elements, and orderParam comes back as an OrderParamBean. Fields typed Object take whatever
 * shape arrives: a Double for a number, a String, a Boolean, a List, a LinkedTreeMap for an
 * object, or null.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The refund fields come first, then a nested value/desc type, then the order fields from
 * express100Url onward. Every accessor reads or writes exactly one field and adds no logic.
 */
public class RefundRes {

    /**
     * Stays false when the key is missing and also when it is sent as null, because Gson leaves a
     * primitive field at its default in both cases. A caller therefore cannot tell a refused price
     * change from one that was never sent.
     */
    private boolean canModifyPrice;
    /**
     * Null, not empty, when the key is absent or null, while an empty JSON array gives an empty
     * list, so code that iterates it must check for null first.
     */
    private List<ReasonRes> reasonList;

    /**
     * The is- prefix on a boolean field named canModifyPrice gives the JavaBeans property
     * canModifyPrice. Gson ignores this name.
     */
    public boolean isCanModifyPrice() {
        return canModifyPrice;
    }

    public void setCanModifyPrice(boolean canModifyPrice) {
        this.canModifyPrice = canModifyPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes reasons changes
     * this object's state.
     */
    public List<ReasonRes> getReasonList() {
        return reasonList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setReasonList(List<ReasonRes> reasonList) {
        this.reasonList = reasonList;
    }

    /**
     * A pair of text values. When Gson reads it, they come from the keys value and desc, and
     * either one stays null when its key is absent.
     */
    public static class ReasonListBean {

        private String value;
        private String desc;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }


    }

    /**
     * The fields typed Object take any JSON shape. A number such as 12 arrives as the Double 12.0,
     * not an Integer, so a cast to Integer throws ClassCastException, and callers should check
     * with instanceof before casting.
     */
    private Object express100Url;
    /**
     * Gson reads an int with JsonReader.nextInt. A quoted "12" becomes 12, but 1.5 or a value
     * above 2147483647 makes Gson throw JsonSyntaxException instead of truncating.
     */
    private int id;
    private String orderCode;
    /**
     * Only createTime, modifyTime and payTime are typed String. The other time fields are Object,
     * so a numeric timestamp arrives there as a Double, and a text one arrives as a String.
     */
    private Object businessTime;
    private String payType;
    private Object presalePrice;
    private String createTime;
    /**
     * Kept as the raw text that was sent. Gson builds new String instances, so comparisons need
     * equals; == against a literal is false even when the text matches.
     */
    private String status;
    private Object storeContactPhone;
    private Object communityBuyName;
    private String presaleStatus;
    private Object communityName;
    private Object customerMobile;
    private Object refundBackOrder;
    /**
     * Gson's boolean adapter also accepts a quoted string through Boolean.parseBoolean, so "true"
     * gives true while "yes" or "1" gives false.
     */
    private boolean couponUsed;
    private String modifyTime;
    private Object receivingTime;
    private Object deliveryTime;
    private String orderType;
    private Object storeName;
    private Object openGroupTime;
    /**
     * Money values here are doubles, so their sums carry binary rounding. For example, 0.1 + 0.2
     * gives 0.30000000000000004, so totals built from these fields should be rounded before
     * display or comparison.
     */
    private double freightPrice;
    private double price;
    private Object orderAttr;
    private Object logisticsTemplate;
    /**
     * The int ids default to 0 when their key is missing or null, so 0 also stands for "not sent".
     */
    private int communityBuyCustomerId;
    private Object storeAddress;
    private Object groupId;
    private int surplusDays;
    private String masterOrderCode;
    /**
     * The field name is also the JSON key, so this spelling has to match the key exactly. Changing
     * it would leave the field null on every read. The same holds for cancelReson.
     */
    private Object orderOperatonLogs;
    private boolean depositPresaleOrder;
    private int communityBuyId;
    private String predepositPay;
    private Object customerName;
    private String payTime;
    /**
     * Null when the key is absent. Otherwise Gson builds an OrderParamBean from the nested object
     * and fills only the key that bean maps.
     */
    private OrderParamBean orderParam;
    private Object groupHead;
    private int customerId;
    private Object distance;
    /**
     * A plain double with no range check. Whatever value is sent is stored as is.
     */
    private double concessionalRate;
    private Object groupSkuId;
    private Object evaluationTime;
    private Object cancelTime;
    private String evaluationStatus;
    private double pointPrice;
    private double couponPrice;
    private Object crowdFundingId;
    private String payWay;
    private int storeId;
    private String statusMessage;
    private Object profit;
    private Object communityBuyHeadMobile;
    private int point;
    /**
     * Gson takes the element type from this declaration, so each entry is a GoodRes, not a map.
     * The list is null when the key is missing.
     */
    private List<GoodRes> orderSkus;
    private int freightTemplateId;
    private Object waybillCode;
    private Object redEnvelopePrice;
    private int recommended;
    private boolean canReturn;
    private String lotteryStatus;
    private Object writeOffCode;
    private String groupStatus;
    private Object communityBuyHeadName;
    private Object orderGifts;
    private Object cancelReson;
    private Object presaleTime;
    private Object redEnvelopeCode;
    /**
     * Read on its own like every other field here. No code in this class ties it to
     * canModifyPrice.
     */
    private double modifyPrice;
    private String couponNo;
    /**
     * Has the same element type as orderSkus but is filled from its own key, so the two lists are
     * independent and either can be null while the other holds items.
     */
    private List<GoodRes> storeOrderSkus;
    private int groupMarketingId;
    private int groupNum;
    private String source;
    private int erpCustomerId;
    private boolean confirmReceipted;
    private boolean presaleOrderCanPay;
    private boolean inBackProgress;
    private boolean presaleOnePayed;
    private double originalPrice;
    /**
     * A separate int from point, each read from its own key and defaulting to 0.
     */
    private int usePoint;
    private boolean canRefund;
    private boolean redEnvelopeUsed;
    /**
     * Declared last while its accessors come first; field order has no effect on how Gson reads
     * the JSON.
     */
    private Object cartIds;

    public Object getCartIds() {
        return cartIds;
    }

    public void setCartIds(Object cartIds) {
        this.cartIds = cartIds;
    }

    public Object getExpress100Url() {
        return express100Url;
    }

    public void setExpress100Url(Object express100Url) {
        this.express100Url = express100Url;
    }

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

    public Object getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(Object businessTime) {
        this.businessTime = businessTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Object getPresalePrice() {
        return presalePrice;
    }

    public void setPresalePrice(Object presalePrice) {
        this.presalePrice = presalePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getStoreContactPhone() {
        return storeContactPhone;
    }

    public void setStoreContactPhone(Object storeContactPhone) {
        this.storeContactPhone = storeContactPhone;
    }

    public Object getCommunityBuyName() {
        return communityBuyName;
    }

    public void setCommunityBuyName(Object communityBuyName) {
        this.communityBuyName = communityBuyName;
    }

    public String getPresaleStatus() {
        return presaleStatus;
    }

    public void setPresaleStatus(String presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public Object getCommunityName() {
        return communityName;
    }

    public void setCommunityName(Object communityName) {
        this.communityName = communityName;
    }

    public Object getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(Object customerMobile) {
        this.customerMobile = customerMobile;
    }

    public Object getRefundBackOrder() {
        return refundBackOrder;
    }

    public void setRefundBackOrder(Object refundBackOrder) {
        this.refundBackOrder = refundBackOrder;
    }

    public boolean isCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(boolean couponUsed) {
        this.couponUsed = couponUsed;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Object getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(Object receivingTime) {
        this.receivingTime = receivingTime;
    }

    public Object getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Object deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Object getStoreName() {
        return storeName;
    }

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public Object getOpenGroupTime() {
        return openGroupTime;
    }

    public void setOpenGroupTime(Object openGroupTime) {
        this.openGroupTime = openGroupTime;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Object getOrderAttr() {
        return orderAttr;
    }

    public void setOrderAttr(Object orderAttr) {
        this.orderAttr = orderAttr;
    }

    public Object getLogisticsTemplate() {
        return logisticsTemplate;
    }

    public void setLogisticsTemplate(Object logisticsTemplate) {
        this.logisticsTemplate = logisticsTemplate;
    }

    public int getCommunityBuyCustomerId() {
        return communityBuyCustomerId;
    }

    public void setCommunityBuyCustomerId(int communityBuyCustomerId) {
        this.communityBuyCustomerId = communityBuyCustomerId;
    }

    public Object getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(Object storeAddress) {
        this.storeAddress = storeAddress;
    }

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public int getSurplusDays() {
        return surplusDays;
    }

    public void setSurplusDays(int surplusDays) {
        this.surplusDays = surplusDays;
    }

    public String getMasterOrderCode() {
        return masterOrderCode;
    }

    public void setMasterOrderCode(String masterOrderCode) {
        this.masterOrderCode = masterOrderCode;
    }

    public Object getOrderOperatonLogs() {
        return orderOperatonLogs;
    }

    public void setOrderOperatonLogs(Object orderOperatonLogs) {
        this.orderOperatonLogs = orderOperatonLogs;
    }

    public boolean isDepositPresaleOrder() {
        return depositPresaleOrder;
    }

    public void setDepositPresaleOrder(boolean depositPresaleOrder) {
        this.depositPresaleOrder = depositPresaleOrder;
    }

    public int getCommunityBuyId() {
        return communityBuyId;
    }

    public void setCommunityBuyId(int communityBuyId) {
        this.communityBuyId = communityBuyId;
    }

    public String getPredepositPay() {
        return predepositPay;
    }

    public void setPredepositPay(String predepositPay) {
        this.predepositPay = predepositPay;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Returns the nested bean by reference, so setting its value through the returned object
     * changes this order's data.
     */
    public OrderParamBean getOrderParam() {
        return orderParam;
    }

    public void setOrderParam(OrderParamBean orderParam) {
        this.orderParam = orderParam;
    }

    public Object getGroupHead() {
        return groupHead;
    }

    public void setGroupHead(Object groupHead) {
        this.groupHead = groupHead;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public double getConcessionalRate() {
        return concessionalRate;
    }

    public void setConcessionalRate(double concessionalRate) {
        this.concessionalRate = concessionalRate;
    }

    public Object getGroupSkuId() {
        return groupSkuId;
    }

    public void setGroupSkuId(Object groupSkuId) {
        this.groupSkuId = groupSkuId;
    }

    public Object getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(Object evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(String evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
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

    public Object getCrowdFundingId() {
        return crowdFundingId;
    }

    public void setCrowdFundingId(Object crowdFundingId) {
        this.crowdFundingId = crowdFundingId;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Object getProfit() {
        return profit;
    }

    public void setProfit(Object profit) {
        this.profit = profit;
    }

    public Object getCommunityBuyHeadMobile() {
        return communityBuyHeadMobile;
    }

    public void setCommunityBuyHeadMobile(Object communityBuyHeadMobile) {
        this.communityBuyHeadMobile = communityBuyHeadMobile;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public List<GoodRes> getOrderSkus() {
        return orderSkus;
    }

    public void setOrderSkus(List<GoodRes> orderSkus) {
        this.orderSkus = orderSkus;
    }

    public int getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(int freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public Object getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(Object waybillCode) {
        this.waybillCode = waybillCode;
    }

    public Object getRedEnvelopePrice() {
        return redEnvelopePrice;
    }

    public void setRedEnvelopePrice(Object redEnvelopePrice) {
        this.redEnvelopePrice = redEnvelopePrice;
    }

    public int getRecommended() {
        return recommended;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public boolean isCanReturn() {
        return canReturn;
    }

    public void setCanReturn(boolean canReturn) {
        this.canReturn = canReturn;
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

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

    public Object getCommunityBuyHeadName() {
        return communityBuyHeadName;
    }

    public void setCommunityBuyHeadName(Object communityBuyHeadName) {
        this.communityBuyHeadName = communityBuyHeadName;
    }

    public Object getOrderGifts() {
        return orderGifts;
    }

    public void setOrderGifts(Object orderGifts) {
        this.orderGifts = orderGifts;
    }

    public Object getCancelReson() {
        return cancelReson;
    }

    public void setCancelReson(Object cancelReson) {
        this.cancelReson = cancelReson;
    }

    public Object getPresaleTime() {
        return presaleTime;
    }

    public void setPresaleTime(Object presaleTime) {
        this.presaleTime = presaleTime;
    }

    public Object getRedEnvelopeCode() {
        return redEnvelopeCode;
    }

    public void setRedEnvelopeCode(Object redEnvelopeCode) {
        this.redEnvelopeCode = redEnvelopeCode;
    }

    public double getModifyPrice() {
        return modifyPrice;
    }

    public void setModifyPrice(double modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public List<GoodRes> getStoreOrderSkus() {
        return storeOrderSkus;
    }

    public void setStoreOrderSkus(List<GoodRes> storeOrderSkus) {
        this.storeOrderSkus = storeOrderSkus;
    }

    public int getGroupMarketingId() {
        return groupMarketingId;
    }

    public void setGroupMarketingId(int groupMarketingId) {
        this.groupMarketingId = groupMarketingId;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getErpCustomerId() {
        return erpCustomerId;
    }

    public void setErpCustomerId(int erpCustomerId) {
        this.erpCustomerId = erpCustomerId;
    }

    public boolean isConfirmReceipted() {
        return confirmReceipted;
    }

    public void setConfirmReceipted(boolean confirmReceipted) {
        this.confirmReceipted = confirmReceipted;
    }

    public boolean isPresaleOrderCanPay() {
        return presaleOrderCanPay;
    }

    public void setPresaleOrderCanPay(boolean presaleOrderCanPay) {
        this.presaleOrderCanPay = presaleOrderCanPay;
    }

    public boolean isInBackProgress() {
        return inBackProgress;
    }

    public void setInBackProgress(boolean inBackProgress) {
        this.inBackProgress = inBackProgress;
    }

    public boolean isPresaleOnePayed() {
        return presaleOnePayed;
    }

    public void setPresaleOnePayed(boolean presaleOnePayed) {
        this.presaleOnePayed = presaleOnePayed;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(int usePoint) {
        this.usePoint = usePoint;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public boolean isRedEnvelopeUsed() {
        return redEnvelopeUsed;
    }

    public void setRedEnvelopeUsed(boolean redEnvelopeUsed) {
        this.redEnvelopeUsed = redEnvelopeUsed;
    }

    public static class OrderParamBean {

        /**
         * Without this annotation Gson would look for a key named param1 instead, and the field
         * would stay null for every response.
         */
        @SerializedName("1")
        private String param1;

        /**
         * The _$1 accessor names play no part in the mapping, because Gson binds only through the
         * annotated field.
         */
        public String get_$1() {
            return param1;
        }

        public void set_$1(String param1) {
            this.param1 = param1;
        }
    }

    /**
     * A line-item shape with names, prices, quantities and ids. Its fields follow the same default
     * mapping, with the field name as the key.
     */
    public static class OrderSkusBean {

        private String skuName;
        private double price;
        private String skuImage;
        private String skuId;
        private int id;
        /**
         * num and returnNum are separate ints read as sent. No code here checks returnNum against
         * num.
         */
        private int num;
        private int returnNum;
        private int customerId;
        private int orderId;
        private String skuNo;
        private String skuErpNo;
        private double skuPrice;
        /**
         * priceDetail keeps its value as text, while skuPriceDetails is Object, so a nested
         * structure there arrives as a LinkedTreeMap or a List.
         */
        private String priceDetail;
        private Object skuPriceDetails;
        private int point;
        private double commissionRate;
        private double unitPrice;
        /**
         * Object-typed prices arrive as a Double when sent as numbers, unlike the double fields
         * price, skuPrice and unitPrice.
         */
        private Object oldPrice;
        private Object supplyPrice;
        private int applyTryId;
        private String skuSpecs;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSkuImage() {
            return skuImage;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public String getSkuErpNo() {
            return skuErpNo;
        }

        public void setSkuErpNo(String skuErpNo) {
            this.skuErpNo = skuErpNo;
        }


        /**
         * These accessors sit before skuPrice's although the skuSpecs field is declared last; the
         * order of members does not matter to Gson.
         */
        public String getSkuSpecs() {
            return skuSpecs;
        }

        public void setSkuSpecs(String skuSpecs) {
            this.skuSpecs = skuSpecs;
        }

        public double getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(double skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getPriceDetail() {
            return priceDetail;
        }

        public void setPriceDetail(String priceDetail) {
            this.priceDetail = priceDetail;
        }

        public Object getSkuPriceDetails() {
            return skuPriceDetails;
        }

        public void setSkuPriceDetails(Object skuPriceDetails) {
            this.skuPriceDetails = skuPriceDetails;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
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

        public int getApplyTryId() {
            return applyTryId;
        }

        public void setApplyTryId(int applyTryId) {
            this.applyTryId = applyTryId;
        }
    }
}
