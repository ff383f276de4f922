/*
 * Provides the same home screen calls as HomeModel except the real-name auth one: location-based
 * header data, new-user gift pack check and claim, user info, expert label, due coupons, the
 * queryMySelfLisDocUser query, pop-up advert and notices. Each method builds the bearer header
 * from the token at call time and hands back ApiService's Observable as it is. No state is kept
 * between calls.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IHomeNewModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class HomeNewModel implements IHomeNewModel {

    /**
     * 获取首页头部信息
     *
     * @return
     */
    @Override
    public Observable getHomeNewData(String longitude, String latitude) {
        // The coordinates are forwarded as strings, unchanged.
        return DevRing.httpManager().getService(ApiService.class).getHomeNewData("Bearer " + EnquiryApplication.getInstance().getToken(), longitude, latitude);
    }

    /***
     * 获取新人大礼包是否已领
     *
     * @return
     */
    @Override
    public Observable queryIsReceive() {
        return DevRing.httpManager().getService(ApiService.class).getUserIsReceiveNewBigPackage("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    /***
     *领取新人大礼包
     * @return
     */
    @Override
    public Observable receiveNewBigPackage() {
        return DevRing.httpManager().getService(ApiService.class).receiveNewBigPackage("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getUserInfo() {
        // This hits the same user info endpoint, with the same header, as getUserInfo in
        // HomeModel.
        return DevRing.httpManager().getService(ApiService.class).getUserInfo("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getInquiryPhone(int expertType) {
        // Despite its name, the request goes to getExpertLabel, with expertType as its only extra
        // argument.
        return DevRing.httpManager().getService(ApiService.class).getExpertLabel("Bearer " + EnquiryApplication.getInstance().getToken(), expertType);
    }

    @Override
    public Observable getDueCouponNum() {
        return DevRing.httpManager().getService(ApiService.class).getDueCouponNum("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryMySelfLisDocUser() {
        return DevRing.httpManager().getService(ApiService.class).queryMySelfLisDocUser("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    /***
     * 首页弹出广告
     * @return
     */
    @Override
    public Observable queryHomePopWindowAdvert() {
        return DevRing.httpManager().getService(ApiService.class).queryHomePopWindowAdvert("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryNotice() {
        return DevRing.httpManager().getService(ApiService.class).queryNotice("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable modifyNotice(String ids, String activityStartLinkMold, String activityStartLinkType) {
        // The three notice arguments pass through in this order after the bearer header.
        return DevRing.httpManager().getService(ApiService.class).modifyNotice("Bearer " + EnquiryApplication.getInstance().getToken(), ids, activityStartLinkMold, activityStartLinkType);
    }

}
