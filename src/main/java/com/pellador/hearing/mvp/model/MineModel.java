/*
 * Requests behind the Mine tab: the user profile, the appointment and order counts, the unread
 * message count, adverts for the tab and the home pop window, hearing-test history, the battery
 * gift pack and repeat purchase. Each method only builds one call on the shared API service and
 * returns its Observable. The presenter decides when to subscribe and how to read each result.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IMineModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 我的--Model
 * Every call sends the token held at call time, prefixed with "Bearer ".
 */
public class MineModel implements IMineModel {
    @Override
    public Observable getUserInfo() {
        return DevRing.httpManager().getService(ApiService.class).getUserInfo("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getInquiryPhone(int inquiryId) {
        // As in HomeModel and LoginModel: the int selects a system code list.
        return DevRing.httpManager().getService(ApiService.class).getExpertLabel("Bearer " + EnquiryApplication.getInstance().getToken(), inquiryId);
    }

    /**
     * Takes no arguments, so the count returned belongs to whoever owns the current token.
     */
    @Override
    public Observable getReserveNum() {
        return DevRing.httpManager().getService(ApiService.class).getReserveNum("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryCustomerCenterAdvert() {
        // The tab's banner adverts; the pop-window advert comes from its own endpoint in
        // queryHomePopWindowAdvert.
        return DevRing.httpManager().getService(ApiService.class).queryCustomerCenterAdvert("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryOrderNum() {
        // Like getReserveNum, this sends only the token and has no filter or paging.
        return DevRing.httpManager().getService(ApiService.class).queryOrderNum("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getSelfDocInfo() {
        // The presenter and the Mine screen read the result as MySelfLisDocUserRes, which is what
        // this endpoint returns.
        return DevRing.httpManager().getService(ApiService.class).queryMyLastSelfLisDocUser("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable queryHomePopWindowAdvert() {
        return DevRing.httpManager().getService(ApiService.class).queryHomePopWindowAdvert("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    /**
     * Only reads the count; MessageListModel.UpdateMsgStatus marks a message as read.
     */
    @Override
    public Observable getUnReadMsgNum() {
        return DevRing.httpManager().getService(ApiService.class).getUnReadMsgNum("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable audiometryList(int current, int pageSize, String startTime, String endTime) {
        // Passed on by position, as AudiometryListModel does.
        return DevRing.httpManager().getService(ApiService.class).audiometryList("Bearer " + EnquiryApplication.getInstance().getToken(),
                current, pageSize, startTime, endTime);
    }

    @Override
    public Observable batteryGiftPackInfo() {
        // Sends only the token; reBuy is a separate call keyed by an id.
        return DevRing.httpManager().getService(ApiService.class).batteryGiftPackInfo("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable reBuy(String id) {
        return DevRing.httpManager().getService(ApiService.class).reBuy("Bearer " + EnquiryApplication.getInstance().getToken(), id);
    }
}
