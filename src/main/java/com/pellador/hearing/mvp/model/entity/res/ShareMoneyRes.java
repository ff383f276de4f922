/*
 * Groups a list of per-customer money items, an erpCustomerId, a customertype, two nested count
 * and amount holders, and a shareList, each behind a getter and setter pair. The nested beans are
 * static, so they can be created without an outer instance. List and bean fields stay null until
 * set, while the int fields default to 0.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

public class ShareMoneyRes {

    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * getConsumelist.
     */
    private List<ShareMoneyItemRes> consumelist;
    private int erpCustomerId;
    /**
     * handdata and sharedata are null until set, so reading their counts needs a null check first.
     */
    private HanddataBean handdata;
    private SharedataBean sharedata;
    private int customertype;

    public List<ShareMoneyItemRes> getConsumelist() {
        return consumelist;
    }

    public void setConsumelist(List<ShareMoneyItemRes> consumelist) {
        this.consumelist = consumelist;
    }

    public int getErpCustomerId() {
        return erpCustomerId;
    }

    public void setErpCustomerId(int erpCustomerId) {
        this.erpCustomerId = erpCustomerId;
    }

    public HanddataBean getHanddata() {
        return handdata;
    }

    public void setHanddata(HanddataBean handdata) {
        this.handdata = handdata;
    }

    /**
     * 分享信息列表
     */
    private List<GiftDetailRes> shareList;

    /**
     * Returns null until setShareList is called; its field is declared in the middle of the class.
     */
    public List<GiftDetailRes> getShareList() {
        return shareList;
    }

    public void setShareList(List<GiftDetailRes> shareList) {
        this.shareList = shareList;
    }

    public SharedataBean getSharedata() {
        return sharedata;
    }

    public void setSharedata(SharedataBean sharedata) {
        this.sharedata = sharedata;
    }

    public int getCustomertype() {
        return customertype;
    }

    public void setCustomertype(int customertype) {
        this.customertype = customertype;
    }

    /**
     * sharednum and usablenum are independent ints, and nothing ties one to the other.
     */
    public static class HanddataBean {

        private int sharednum;
        private int usablenum;

        public int getSharednum() {
            return sharednum;
        }

        public void setSharednum(int sharednum) {
            this.sharednum = sharednum;
        }

        public int getUsablenum() {
            return usablenum;
        }

        public void setUsablenum(int usablenum) {
            this.usablenum = usablenum;
        }
    }

    /**
     * sleepmoney and usablemoney are ints, as in ShareMoneyItemRes, so only whole units are held
     * and no total is computed.
     */
    public static class SharedataBean {

        private int sleepmoney;
        private int usablemoney;

        public int getSleepmoney() {
            return sleepmoney;
        }

        public void setSleepmoney(int sleepmoney) {
            this.sleepmoney = sleepmoney;
        }

        public int getUsablemoney() {
            return usablemoney;
        }

        public void setUsablemoney(int usablemoney) {
            this.usablemoney = usablemoney;
        }
    }
}
