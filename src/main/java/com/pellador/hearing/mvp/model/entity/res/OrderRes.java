/*
 * Summary of one order in the order list, with shop, store and points orders sharing one flat
 * shape that orderKind tells apart. Status is split across status, storeOrderStatus and
 * pointOrderStatus. Products are split across orderSkus, storeOrderSkus and pointOrderSku. Any of
 * these the response omits stays null, and there are no setters, so values come only from mapping.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One order of the order list. orderKind tells a shop, store or points order apart.
 */
public class OrderRes {

    private int id;
    private String orderKind;
    private String orderType;
    private String orderCode;
    private String status;
    private String storeOrderStatus;
    private String pointOrderStatus;
    private String evaluationStatus;
    private int storeId;
    private double price;
    private double masterNoPayAmount;
    /**
     * pointSkuNum is a string, unlike the int num on the detail bean, so it must be parsed before
     * any arithmetic.
     */
    private String pointSkuNum;
    /**
     * The return flags default to false when missing.
     */
    private boolean canReturn;
    private boolean hideBack;
    private boolean inBackProgress;
    /**
     * orderParam is untyped, so its runtime class depends on the JSON mapper.
     */
    private Object orderParam;
    private List<GoodRes> orderSkus;
    private List<GoodRes> storeOrderSkus;
    /**
     * A points order carries a single item object rather than a list.
     */
    private PointOrderSkuBean pointOrderSku;

    public int getId() {
        return id;
    }

    public String getOrderKind() {
        return orderKind;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreOrderStatus() {
        return storeOrderStatus;
    }

    public String getPointOrderStatus() {
        return pointOrderStatus;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public int getStoreId() {
        return storeId;
    }

    public double getPrice() {
        return price;
    }

    public double getMasterNoPayAmount() {
        return masterNoPayAmount;
    }

    public String getPointSkuNum() {
        return pointSkuNum;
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

    public List<GoodRes> getOrderSkus() {
        return orderSkus;
    }

    public List<GoodRes> getStoreOrderSkus() {
        return storeOrderSkus;
    }

    public PointOrderSkuBean getPointOrderSku() {
        return pointOrderSku;
    }

    /**
     * Has the same three fields as OrderDetailRes._$3Bean.SkuDetailBean but is a separate type, so
     * the two are not interchangeable.
     */
    public static class PointOrderSkuBean {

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
