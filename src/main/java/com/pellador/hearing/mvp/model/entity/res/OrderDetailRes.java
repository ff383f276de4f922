/*
 * Maps an order-detail response whose top-level JSON keys are the strings "1", "2" and "3". Java
 * field names cannot be bare digits, so Gson's @SerializedName binds each key to one of three bean
 * fields. Any key the response omits leaves its field null, so each top-level getter can return
 * null. The shop and store beans share OrderAttrBean for address and invoice data and hold
 * RefundRes and GoodRes entries, while the points bean has its own SkuDetailBean, which
 * PointRefundRes also reuses. Nothing here has setters, so all values come from deserialization.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Order details. Keys "1", "2" and "3" hold a shop order, a store order and a points order.
 */
public class OrderDetailRes {

    /**
     * The SerializedName value, not the field name, decides which JSON key fills _$1; changing the
     * string changes the key that is read.
     */
    @SerializedName("1")
    private _$1Bean _$1;
    /**
     * Key "2" fills the store order bean, which is null when that key is absent.
     */
    @SerializedName("2")
    private _$2Bean _$2;
    /**
     * Key "3" fills the points order bean.
     */
    @SerializedName("3")
    private _$3Bean _$3;

    /**
     * Each of the three getters returns the stored reference, which is null when its key was
     * missing, so callers must test it before reading nested fields.
     */
    public _$1Bean get_$1() {
        return _$1;
    }

    public _$2Bean get_$2() {
        return _$2;
    }

    public _$3Bean get_$3() {
        return _$3;
    }

    /**
     * Shop order.
     */
    public static class _$1Bean {

        /**
         * Primitive ids and counts default to 0 when absent, so an id of 0 can mean the key was
         * missing.
         */
        private int id;
        private String orderCode;
        /**
         * orderType, status and evaluationStatus are raw strings; nothing here maps them to enums
         * or checks their values.
         */
        private String orderType;
        private String status;
        private String evaluationStatus;
        private String createTime;
        private String payTime;
        private String payWay;
        /**
         * deliveryTime and the other time fields are kept as text, which leaves parsing and time
         * zones to the reader.
         */
        private String deliveryTime;
        private String waybillCode;
        private String writeOffCode;
        private String virtualOrderMobile;
        /**
         * Amounts are doubles, and price, originalPrice, freightPrice, concessionalRate and
         * masterNoPayAmount each default to 0.0. Nothing here derives one from another; for
         * example, price is not computed as originalPrice plus freightPrice.
         */
        private double price;
        private double originalPrice;
        private double freightPrice;
        private double concessionalRate;
        private double masterNoPayAmount;
        /**
         * point and surplusDays are whole numbers and read 0 when their keys are missing.
         */
        private int point;
        private int surplusDays;
        /**
         * The store block recurs in _$2Bean with the same names and types, so code reading store
         * contact data can treat both beans alike.
         */
        private int storeId;
        private String storeName;
        private String storeAddress;
        private String storeContactPhone;
        private String businessTime;
        /**
         * distance, latitude and longitude are doubles here, unlike the string coordinates in
         * LocationRes.
         */
        private double distance;
        private double latitude;
        private double longitude;
        /**
         * Three return-related flags; each defaults to false, so a response without them reads as
         * not returnable, not hidden and not in progress.
         */
        private boolean canReturn;
        private boolean hideBack;
        private boolean inBackProgress;
        /**
         * orderParam is an untyped Object, so its runtime shape depends on the JSON: with Gson, an
         * object becomes a map and a number becomes a Double.
         */
        private Object orderParam;
        private OrderAttrBean orderAttr;
        /**
         * The courier name sits two levels down, in logisticsTemplate, then logisticsCompany, then
         * name, and either level may be null.
         */
        private LogisticsTemplateBean logisticsTemplate;
        /**
         * refundBackOrder holds a single refund while returnBackOrders holds a list of them; both
         * reuse RefundRes.
         */
        private RefundRes refundBackOrder;
        private List<RefundRes> returnBackOrders;
        /**
         * Products of the order; the list is null, not empty, when the key is missing.
         */
        private List<GoodRes> orderSkus;

        /**
         * The getters return fields as stored and do not copy lists.
         */
        public int getId() {
            return id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getStatus() {
            return status;
        }

        public String getEvaluationStatus() {
            return evaluationStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public String getWriteOffCode() {
            return writeOffCode;
        }

        public String getVirtualOrderMobile() {
            return virtualOrderMobile;
        }

        public double getPrice() {
            return price;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public double getConcessionalRate() {
            return concessionalRate;
        }

        public double getMasterNoPayAmount() {
            return masterNoPayAmount;
        }

        public int getPoint() {
            return point;
        }

        public int getSurplusDays() {
            return surplusDays;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getStoreContactPhone() {
            return storeContactPhone;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public double getDistance() {
            return distance;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public boolean isCanReturn() {
            return canReturn;
        }

        public boolean isHideBack() {
            return hideBack;
        }

        public boolean isInBackProgress() {
            return inBackProgress;
        }

        public Object getOrderParam() {
            return orderParam;
        }

        public OrderAttrBean getOrderAttr() {
            return orderAttr;
        }

        public LogisticsTemplateBean getLogisticsTemplate() {
            return logisticsTemplate;
        }

        public RefundRes getRefundBackOrder() {
            return refundBackOrder;
        }

        public List<RefundRes> getReturnBackOrders() {
            return returnBackOrders;
        }

        public List<GoodRes> getOrderSkus() {
            return orderSkus;
        }
    }

    /**
     * Store order.
     */
    public static class _$2Bean {

        /**
         * Shares many names with the shop order, but uses payType for the pay field and pickUpTime
         * in place of deliveryTime.
         */
        private int id;
        private String orderCode;
        private String status;
        private String evaluationStatus;
        private String createTime;
        private String payTime;
        private String payType;
        private String pickUpTime;
        private String writeOffCode;
        private double price;
        private double originalPrice;
        /**
         * redEnvelopePrice is a boxed Double, unlike the other amounts, so it stays null when
         * absent. Unboxing a null value throws a NullPointerException.
         */
        private Double redEnvelopePrice;
        private double masterNoPayAmount;
        private int point;
        private int storeId;
        private String storeName;
        private String storeAddress;
        private String storeContactPhone;
        private String businessTime;
        private double distance;
        private double latitude;
        private double longitude;
        private Object orderParam;
        /**
         * storeOrderAttr has the same type as the shop order's orderAttr, so the code that reads
         * address and invoice data can be shared.
         */
        private OrderAttrBean storeOrderAttr;
        /**
         * latestBackStoreOder holds one refund record, not a list, so only a single refund is
         * visible here.
         */
        private RefundRes latestBackStoreOder;
        /**
         * Products live under storeOrderSkus here rather than orderSkus.
         */
        private List<GoodRes> storeOrderSkus;

        public int getId() {
            return id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getStatus() {
            return status;
        }

        public String getEvaluationStatus() {
            return evaluationStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getPickUpTime() {
            return pickUpTime;
        }

        public String getWriteOffCode() {
            return writeOffCode;
        }

        public double getPrice() {
            return price;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        /**
         * Returns the boxed value, and auto-unboxing a null result throws.
         */
        public Double getRedEnvelopePrice() {
            return redEnvelopePrice;
        }

        public double getMasterNoPayAmount() {
            return masterNoPayAmount;
        }

        public int getPoint() {
            return point;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getStoreContactPhone() {
            return storeContactPhone;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public double getDistance() {
            return distance;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public Object getOrderParam() {
            return orderParam;
        }

        public OrderAttrBean getStoreOrderAttr() {
            return storeOrderAttr;
        }

        public RefundRes getLatestBackStoreOder() {
            return latestBackStoreOder;
        }

        public List<GoodRes> getStoreOrderSkus() {
            return storeOrderSkus;
        }
    }

    /**
     * Points order.
     */
    public static class _$3Bean {

        /**
         * The points order is identified by code rather than orderCode and has no price fields,
         * only points.
         */
        private int id;
        private String code;
        private String status;
        private String skuId;
        /**
         * num and point are ints; nothing here multiplies them, so point is used as received, not
         * computed as num times the item's point.
         */
        private int num;
        private int point;
        private String createTime;
        private String deliveryTime;
        /**
         * Shipping and receiver details are flat strings on this bean instead of an OrderAttrBean.
         */
        private String logisticsCompanyName;
        private String logisticsCode;
        private String receiver;
        private String mobile;
        private String address;
        private String phone;
        private boolean inBackProgress;
        /**
         * skuDetail describes the redeemed item; PointRefundRes reuses this nested type.
         */
        private SkuDetailBean skuDetail;
        /**
         * pointBackOrder is one refund record and is null when the response has no refund data.
         */
        private RefundRes pointBackOrder;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getStatus() {
            return status;
        }

        public String getSkuId() {
            return skuId;
        }

        public int getNum() {
            return num;
        }

        public int getPoint() {
            return point;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getLogisticsCompanyName() {
            return logisticsCompanyName;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isInBackProgress() {
            return inBackProgress;
        }

        public SkuDetailBean getSkuDetail() {
            return skuDetail;
        }

        public RefundRes getPointBackOrder() {
            return pointBackOrder;
        }

        /**
         * Holds the item's name, picture and point value; this point field is separate from the
         * order's own point field.
         */
        public static class SkuDetailBean {

            private String name;
            private String pic;
            private int point;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public int getPoint() {
                return point;
            }
        }
    }

    /**
     * Used by both the shop and store beans for delivery and invoice data. Its invoice fields
     * carry the same names as InvoiceRes, which adds setters.
     */
    public static class OrderAttrBean {

        /**
         * The receipt address is split into a base address and a detail part, and nothing here
         * joins them.
         */
        private String receiptName;
        private String receiptMobile;
        private String receiptAddress;
        private String receiptDetailAddress;
        private String remark;
        /**
         * The invoice fields are independent strings, and any of them may be null when absent.
         */
        private String invoiceType;
        private String invoiceTitleType;
        private String invoiceTitle;
        private String invoiceContent;
        private String invoiceTaxid;
        private String invoiceCompanyName;
        private String invoiceRegisterAddress;
        private String invoiceRegisterMobile;
        private String invoiceOpenBank;
        private String invoiceBankAccount;

        public String getReceiptName() {
            return receiptName;
        }

        public String getReceiptMobile() {
            return receiptMobile;
        }

        public String getReceiptAddress() {
            return receiptAddress;
        }

        public String getReceiptDetailAddress() {
            return receiptDetailAddress;
        }

        public String getRemark() {
            return remark;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getInvoiceContent() {
            return invoiceContent;
        }

        public String getInvoiceTaxid() {
            return invoiceTaxid;
        }

        public String getInvoiceCompanyName() {
            return invoiceCompanyName;
        }

        public String getInvoiceRegisterAddress() {
            return invoiceRegisterAddress;
        }

        public String getInvoiceRegisterMobile() {
            return invoiceRegisterMobile;
        }

        public String getInvoiceOpenBank() {
            return invoiceOpenBank;
        }

        public String getInvoiceBankAccount() {
            return invoiceBankAccount;
        }
    }

    /**
     * Holds only the logistics company, matching one level of nesting in the JSON.
     */
    public static class LogisticsTemplateBean {

        private LogisticsCompanyBean logisticsCompany;

        public LogisticsCompanyBean getLogisticsCompany() {
            return logisticsCompany;
        }
    }

    /**
     * Holds just the company name; Gson skips any other company keys in the response.
     */
    public static class LogisticsCompanyBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
