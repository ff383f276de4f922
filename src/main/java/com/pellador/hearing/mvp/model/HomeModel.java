/*
 * Gathers the home screen's network calls: header data by location, new-user gift pack status and
 * claim, real-name entry, user info, expert label, due coupon count, the queryMySelfLisDocUser
 * query, pop-up advert and notices. Each method gets ApiService from DevRing's http manager, adds
 * the current token as a bearer header, and returns the resulting Observable without changing it.
 * The methods share no fields, so they can be called in any order.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IHomeModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class HomeModel implements IHomeModel {

    /**
     * 获取首页头部信息
     * @return
     */
    @Override
    public Observable getHomeNewData(String longitude,String latitude) {
        // Longitude and latitude are forwarded as strings, without parsing or range checks.
        return DevRing.httpManager().getService(ApiService.class).getHomeNewData("Bearer "+ EnquiryApplication.getInstance().getToken(), longitude, latitude);
    }

    /***
     * 获取新人大礼包是否已领
     * @return
     */
    @Override
    public Observable queryIsReceive() {
        return DevRing.httpManager().getService(ApiService.class).getUserIsReceiveNewBigPackage("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    /***
     * 防沉迷系统认证
     * @return
     */
    @Override
    public Observable saveAuth(String realName) {
        // realName is sent as given; nothing here trims or checks it.
        return DevRing.httpManager().getService(ApiService.class).saveAuth("Bearer "+ EnquiryApplication.getInstance().getToken(), realName);
    }

     /***
     *领取新人大礼包
     * @return
     */
    @Override
    public Observable receiveNewBigPackage() {
        return DevRing.httpManager().getService(ApiService.class).receiveNewBigPackage("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getUserInfo() {
        return DevRing.httpManager().getService(ApiService.class).getUserInfo("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getInquiryPhone(int expertType) {
        // getInquiryPhone calls the getExpertLabel endpoint with expertType, so its result is that
        // endpoint's response and not a phone number read here.
        return DevRing.httpManager().getService(ApiService.class).getExpertLabel("Bearer "+ EnquiryApplication.getInstance().getToken(), expertType);
    }

    @Override
    public Observable getDueCouponNum() {
        return DevRing.httpManager().getService(ApiService.class).getDueCouponNum("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryMySelfLisDocUser() {
        return DevRing.httpManager().getService(ApiService.class).queryMySelfLisDocUser("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    /***
     * 首页弹出广告
     * @return
     */
    @Override
    public Observable queryHomePopWindowAdvert() {
        return DevRing.httpManager().getService(ApiService.class).queryHomePopWindowAdvert("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryNotice() {
        return DevRing.httpManager().getService(ApiService.class).queryNotice("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable modifyNotice(String ids, String activityStartLinkMold, String activityStartLinkType) {
        // ids and both link fields are passed through unchanged, in the order the endpoint takes
        // them.
        return DevRing.httpManager().getService(ApiService.class).modifyNotice("Bearer "+ EnquiryApplication.getInstance().getToken(), ids, activityStartLinkMold, activityStartLinkType);
    }

}
