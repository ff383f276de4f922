/*
 * Holds one order-style record made of top-level price, status, store, time and flag fields, a
 * nested OrderParamBean and a list of OrderSkusBean entries. Members are fields with getters and
 * setters that store or return values unchanged, so nothing is computed, validated or kept
 * consistent across fields. The @SerializedName import ties the class to Gson, which fills the
 * fields from JSON by key. Many fields are typed Object, so their runtime type depends on the
 * incoming JSON value rather than on this class.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductInfoRes {

    /**
     * id and the other int fields default to 0, and under Gson a missing or null JSON value leaves
     * that 0 in place, so 0 cannot be told apart from an absent value.
     */
    private  int      id;
    /**
     * orderCode and masterOrderCode are separate strings; nothing here links them, and either may
     * be null.
     */
    private String orderCode;
    private  String masterOrderCode;
    private  int      customerId;
    private  int      erpCustomerId;
    /**
     * Object-typed fields such as customerName take whatever Gson builds for the JSON value: null,
     * a String, a Boolean, a Double for any number, a Map for a JSON object or a List for an
     * array. Casting a getter result to one specific type therefore depends on what the JSON
     * actually sends.
     */
    private  Object   customerName;
    private Object customerMobile;
    /**
     * price, originalPrice, freightPrice, modifyPrice, pointPrice and couponPrice are independent
     * doubles, and the class derives none of them from the others; for example, setting
     * couponPrice to 5.0 leaves price exactly as it was.
     */
    private  double     price;
    /**
     * point and usePoint are separate ints with no link kept between them.
     */
    private  int      point;
    /**
     * presalePrice is an Object rather than a double, so a JSON number arrives as a Double and a
     * JSON null stays null, which a primitive double could not hold.
     */
    private  Object     presalePrice;
    private double    originalPrice;
    private double    freightPrice;
    private double    modifyPrice;
    private double    pointPrice;
    private double    couponPrice;
    /**
     * concessionalRate is stored exactly as received, with no scaling to a fraction or percent
     * applied here.
     */
    private double    concessionalRate;
    /**
     * status and the other status strings are free text with no enum or check, so comparisons
     * against expected values must match case and spelling exactly.
     */
    private  String   status;
    private  String   presaleStatus;
    private  String   orderType;
    private  String   evaluationStatus;
    /**
     * couponNo is a String while couponUsed is a separate boolean; setting one does not change the
     * other.
     */
    private  String    couponNo;
    private  int      usePoint;
    private  String   payType;
    /**
     * storeId is a primitive int while storeAddress and storeContactPhone are Object, so when the
     * store data is missing the id reads 0 but those two read null.
     */
    private  int      storeId;
    private String storeName;
    private  Object storeAddress;
    private Object storeContactPhone;
    private Object businessTime;
    /**
     * distance is an Object; a JSON number comes back as a Double under Gson, so casting it to
     * Integer throws a ClassCastException.
     */
    private Object distance;
    private Object cancelReson;
    private  int      freightTemplateId;
    private String    waybillCode;
    private Object express100Url;
    private  String   predepositPay;
    private  String   payWay;
    private  String   source;
    private Object orderGifts;
    /**
     * Times such as createTime, payTime and deliveryTime are kept as raw strings with no parsing,
     * while cancelTime, evaluationTime and the other Object times may hold any JSON value; callers
     * must parse them themselves.
     */
    private  String   createTime;
    private  String   payTime;
    private  String   deliveryTime;
    private  String   receivingTime;
    private Object cancelTime;
    private  String   modifyTime;
    private Object evaluationTime;
    private Object openGroupTime;
    private Object redEnvelopeCode;
    private Object redEnvelopePrice;
    private Object presaleTime;
    /**
     * orderOperatonLogs, logisticsTemplate, orderAttr and cartIds are Object, so a JSON array
     * among them arrives as a List and a JSON object as a Map, not as typed beans.
     */
    private Object orderOperatonLogs;
    private Object logisticsTemplate;
    private Object orderAttr;
    private Object cartIds;
    /**
     * groupHead, groupId and groupSkuId are Object while groupMarketingId and groupNum are int, so
     * the group data mixes null-defaulted and zero-defaulted fields.
     */
    private Object groupHead;
    private Object groupId;
    private  int      groupMarketingId;
    private Object groupSkuId;
    private  String   groupStatus;
    private  int      groupNum;
    /**
     * recommended is an int rather than a boolean, and its getter returns the number as stored.
     */
    private  int      recommended;
    private Object crowdFundingId;
    private  String   lotteryStatus;
    private Object writeOffCode;
    private  int      communityBuyCustomerId;
    private  int      communityBuyId;
    /**
     * profit is an Object, so it may arrive as null, a Double or a String, depending on the JSON.
     */
    private Object profit;
    private Object communityName;
    private Object communityBuyName;
    private Object communityBuyHeadName;
    private Object communityBuyHeadMobile;
    /**
     * Each boolean flag defaults to false, so a response that omits a flag reads the same as one
     * that sends false.
     */
    private  boolean  confirmReceipted;
    private  boolean  canReturn;
    private  boolean  couponUsed;
    private  boolean  canRefund;
    /**
     * Unlike most nested values here, orderParam is a typed bean, so Gson builds an OrderParamBean
     * when the JSON carries an object under that key; it stays null when the key is absent.
     */
    private OrderParamBean orderParam;
    private Object refundBackOrder;
    /**
     * surplusDays reads 0 both when the JSON sends 0 and when the key is missing.
     */
    private  int      surplusDays;
    private  boolean  depositPresaleOrder;
    private  boolean  canModifyPrice;
    private  boolean  redEnvelopeUsed;
    private  boolean  inBackProgress;
    private  boolean  presaleOrderCanPay;
    private  boolean  presaleOnePayed;
    /**
     * orderSkus is the only List-typed field at this level; its element type tells Gson to build
     * an OrderSkusBean for each array entry.
     */
    private List<OrderSkusBean> orderSkus;
    /**
     * The accessors below store and return fields as they are, with no checks and no conversion.
     */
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
     * getCustomerName returns Object, so callers need an instanceof check or String.valueOf before
     * display, and String.valueOf on null gives the text null.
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
     * getPrice returns the raw double; any rounding or formatting for display is left to the
     * caller.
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
    /**
     * getStatus may return null when the JSON lacks the key, so putting the literal first, as in
     * "x".equals(getStatus()), avoids a NullPointerException.
     */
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
    public String getStoreName() {
        return storeName;
    }
    public void setStoreName(String storeName) {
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
    /**
     * getCartIds returns whatever Gson built; by default a JSON array arrives as a List whose
     * numbers are Double, so an id sent as 7 reads back as 7.0.
     */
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
     * getOrderParam can return null, so check it before calling getParam.
     */
    public OrderParamBean getOrderParam() {
        return orderParam;
    }

    public void setOrderParam(OrderParamBean orderParam) {
        this.orderParam = orderParam;
    }

    /**
     * refundBackOrder is held as Object, so a nested JSON object arrives as a Map rather than a
     * bean.
     */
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
     * The boolean getters use the is prefix; the flags are independent of each other, so canReturn
     * and canRefund may hold any combination.
     */
    public boolean isCanReturn() {
        return canReturn;
    }
    public void setCanReturn(boolean canReturn) {
        this.canReturn = canReturn;
    }
    public boolean isCouponUsed() {
        return couponUsed;
    }
    public void setCouponUsed(boolean couponUsed) {
        this.couponUsed = couponUsed;
    }
    public boolean isCanRefund() {
        return canRefund;
    }
    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }
    /**
     * Gson reads and writes fields directly, so the order and names of these accessors have no
     * effect on the JSON mapping.
     */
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
    public boolean isInBackProgress() {
        return inBackProgress;
    }
    public void setInBackProgress(boolean inBackProgress) {
        this.inBackProgress = inBackProgress;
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
    public boolean isCanModifyPrice() {
        return canModifyPrice;
    }
    public void setCanModifyPrice(boolean canModifyPrice) {
        this.canModifyPrice = canModifyPrice;
    }
    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object; it is null until set or filled.
     */
    public List<OrderSkusBean> getOrderSkus() {
        return orderSkus;
    }

    public void setOrderSkus(List<OrderSkusBean> orderSkus) {
        this.orderSkus = orderSkus;
    }
    /**
     * Holds one entry of the orderSkus list; like the outer class it only stores values and
     * derives nothing, such as a total from num and price.
     */
    public static class OrderSkusBean {

        private int    id;
        private int    orderId;
        private int    customerId;
        /**
         * skuId is a String while id, orderId and customerId are int, so compare it as text, not
         * as a number.
         */
        private String skuId;
        /**
         * num and returnNum are stored separately and nothing keeps returnNum at or below num, so
         * a remaining quantity such as 3 - 1 = 2 must be worked out by the caller.
         */
        private int    num;
        private int    returnNum;
        /**
         * price, skuPrice and unitPrice are three independent doubles, none computed from the
         * others or from num; for num 2 and unitPrice 10.0 the class produces no 20.0 anywhere.
         */
        private double price;
        private double skuPrice;
        private int    point;
        private String skuName;
        private String skuNo;
        /**
         * skuErpNo, priceDetail, skuPriceDetails, oldPrice and supplyPrice are Object, so their
         * runtime types follow the JSON: null, String, Double, List or Map.
         */
        private Object    skuErpNo;
        private String skuImage;
        private String skuSpecs;
        private Object    priceDetail;
        private Object    skuPriceDetails;
        private double    commissionRate;
        private Object oldPrice;
        private Object supplyPrice;
        /**
         * applyTryId reads 0 when absent, the same as the other int ids.
         */
        private   int      applyTryId;
        private double    unitPrice;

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
        /**
         * getSkuErpNo can return a Double for a numeric JSON value, so a code sent as 1001 reads
         * back as 1001.0 through toString.
         */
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
     * Maps the JSON key "1" to its one field, since a Java field name cannot be a bare digit.
     */
    public static class  OrderParamBean{
        /**
         * Without this annotation Gson would look for a key named param and leave the field null
         * when the JSON sends only the key "1".
         */
        @SerializedName("1")
        private  String param;

        /**
         * Returns the stored string unchanged; it is null when the key was absent or sent as null.
         */
        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }
    }
}
