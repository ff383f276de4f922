/*
 * One entry of the message list, with the data it points at held in paramObj. Type, title, content
 * and creation time have setters and can be overwritten after mapping. id, the read flag, enquiry
 * status and paramObj have only getters. paramObj stays null when the response omits it, since
 * nothing here creates one.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One message; paramObj carries the target it opens.
 */
public class MessageRes {

    private int id;
    private String msgType;
    private String title;
    private String content;
    private String createTime;
    /**
     * isRead is a string flag, so callers compare its text rather than test a boolean.
     */
    private String isRead;
    private String inquiryStatus;
    private ParamObjBean paramObj;

    public int getId() {
        return id;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getInquiryStatus() {
        return inquiryStatus;
    }

    public ParamObjBean getParamObj() {
        return paramObj;
    }

    /**
     * Flat bag of every id and link a message can refer to. Reflective mapping fills only the keys
     * a payload includes, and the rest keep their defaults.
     */
    public static class ParamObjBean {

        private String id;
        private String status;
        /**
         * The ids mix types: orderId, reserveId, storeId and inquiryId are ints defaulting to 0,
         * while id, reservationId and businessId are strings defaulting to null.
         */
        private int orderId;
        private String orderKind;
        private String orderCode;
        private String reservationId;
        private int reserveId;
        private int storeId;
        /**
         * The store fields keep their underscore spelling; under name-based mapping, renaming them
         * would change which key fills them.
         */
        private String store_icon;
        private String store_name;
        private String store_address;
        private int inquiryId;
        private String businessId;
        private String headImg;
        private String lisdocImUserName;
        /**
         * targetType, targetUrl and targetParam are three separate strings, and nothing here
         * parses targetParam.
         */
        private String targetType;
        private String targetUrl;
        private String targetParam;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderKind() {
            return orderKind;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getReservationId() {
            return reservationId;
        }

        public int getReserveId() {
            return reserveId;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getStore_icon() {
            return store_icon;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getStore_address() {
            return store_address;
        }

        public int getInquiryId() {
            return inquiryId;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getLisdocImUserName() {
            return lisdocImUserName;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getTargetParam() {
            return targetParam;
        }
    }
}
