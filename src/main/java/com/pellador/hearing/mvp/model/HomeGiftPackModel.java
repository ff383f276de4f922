/*
 * Fetches battery gift pack activity info and pages through the user's battery gift pack orders,
 * attaching the bearer token to both requests.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IHomeGiftPackModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @description 首页送电池逻辑
 */
public class HomeGiftPackModel implements IHomeGiftPackModel {

    /***
     * 获取商城活动信息
     * @return
     */
    @Override
    public Observable batteryGiftPackInfo() {
        return DevRing.httpManager().getService(ApiService.class).batteryGiftPackInfo("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    /***
     * 请求电池订单信息
     * @return
     */
    @Override
    public Observable getBatteryGiftPackList(int pageNum, int pageSize) {
        // pageNum and pageSize are forwarded unchanged, with no range check in this method.
        return DevRing.httpManager().getService(ApiService.class).getBatteryGiftPackList("Bearer "+ EnquiryApplication.getInstance().getToken(), pageNum, pageSize);
    }
}
