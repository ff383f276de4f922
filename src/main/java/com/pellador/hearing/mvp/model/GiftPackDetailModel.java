/*
 * Handles a battery gift pack order by reading its detail, tracking its shipment by logistics
 * number and cancelling it, each with the bearer token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IGiftPackDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.net.URLEncoder;

public class GiftPackDetailModel implements IGiftPackDetailModel {
    @Override
    public Observable batteryGiftPackDetail(String giftPackId) {
        return DevRing.httpManager().getService(ApiService.class).batteryGiftPackDetail("Bearer "+ EnquiryApplication.getInstance().getToken(), giftPackId);
    }

    @Override
    public Observable getLogistics(String logisticsNumber) {
        // The return link goes through the one-argument URLEncoder.encode, which uses the platform
        // default charset, so its ?, = and & become percent escapes and the whole link travels as
        // one parameter value.
        return DevRing.httpManager().getService(ApiService.class).getGiftPackLogistics("Bearer "+ EnquiryApplication.getInstance().getToken(), logisticsNumber,
                URLEncoder.encode("https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=2&middleType=3"));
    }

    @Override
    public Observable cancelBatteryGiftPackOrder(String orderId) {
        return DevRing.httpManager().getService(ApiService.class).cancelBatteryGiftPackOrder("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }
}
