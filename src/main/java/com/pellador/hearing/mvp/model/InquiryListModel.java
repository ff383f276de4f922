/*
 * Serves the inquiry list screen: it pages inquiries, loads an expert's detail, and for a given
 * order id cancels it, fetches its IM info, renews it or buys it again. Each method attaches the
 * current token as a bearer header and returns ApiService's Observable unchanged, and the class
 * holds no state.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IInquiryListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class InquiryListModel implements IInquiryListModel {
    /***
     * 获取问诊列表
     * @return
     */
    @Override
    public Observable getInquiryList(int pageNum, int pageSize) {
        // pageNum and pageSize pass through with no bounds check.
        return DevRing.httpManager().getService(ApiService.class).getInquiryList("Bearer "+ EnquiryApplication.getInstance().getToken(), pageNum, pageSize);
    }

    /**
     * 获取专家详情，获取医生头像
     * @param expertId
     * @return
     */
    @Override
    public Observable getExpertDetail(String expertId) {
        return DevRing.httpManager().getService(ApiService.class).getExpertDetail("Bearer "+ EnquiryApplication.getInstance().getToken(), expertId);
    }

    @Override
    public Observable cancelInquiry(String orderId) {
        // cancelInquiry, getIMInfo, renew and reBuy all take the same orderId string and differ
        // only in the endpoint they call.
        return DevRing.httpManager().getService(ApiService.class).cancelInquiry("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }

    /**
     * im的消息列表
     * @return
     */
    @Override
    public Observable getIMInfo(String orderId) {
        // This is the same getIMInfo endpoint that MainModel uses, with identical arguments.
        return DevRing.httpManager().getService(ApiService.class).getIMInfo("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }

    /***
     * 续费
     * @param orderId
     * @return
     */
    @Override
    public Observable renew(String orderId) {
        return DevRing.httpManager().getService(ApiService.class).renew("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }

    /***
     * 再次购买
     * @param orderId
     * @return
     */
    @Override
    public Observable reBuy(String orderId) {
        return DevRing.httpManager().getService(ApiService.class).reBuy("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }

}
