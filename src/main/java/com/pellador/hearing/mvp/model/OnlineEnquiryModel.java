/*
 * Calls that set up online consultation: log in to the instant-messaging service, read the user
 * profile and the service groups, and run the same getExpertLabel lookup that MineModel uses. Each
 * sends the current token as a Bearer header.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IOnlineEnquiryModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 在线咨询--Model
 */
public class OnlineEnquiryModel implements IOnlineEnquiryModel {
    /**
     * Only the token is sent, so it alone identifies the user for this login.
     */
    @Override
    public Observable loginIM() {
        return DevRing.httpManager().getService(ApiService.class).loginIM("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    /**
     * Same request as MineModel.getUserInfo.
     */
    @Override
    public Observable getUserInfo() {
        return DevRing.httpManager().getService(ApiService.class).getUserInfo("Bearer " + EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable getInquiryPhone(int inquiryId) {
        // As in HomeModel and LoginModel: the int selects a system code list.
        return DevRing.httpManager().getService(ApiService.class).getExpertLabel("Bearer " + EnquiryApplication.getInstance().getToken(), inquiryId);
    }

    @Override
    public Observable getImServiceGroup() {
        return DevRing.httpManager().getService(ApiService.class).getImServiceGroup("Bearer " + EnquiryApplication.getInstance().getToken());
    }
}
