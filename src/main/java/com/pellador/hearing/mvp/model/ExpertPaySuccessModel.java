/*
 * Fetches expert pay data, looks up a record by conversation id and queries by inquiry code, each
 * with the stored token after a Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IExpertPaySuccessModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ExpertPaySuccessModel implements IExpertPaySuccessModel {
    @Override
    public Observable getExpertPay() {
        return DevRing.httpManager()
                .getService(ApiService.class).getExpertPay("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable byImRes(String conversationId) {
        // byImRes maps to the ApiService method getByConversationId.
        return DevRing.httpManager()
                .getService(ApiService.class).getByConversationId("Bearer "+ EnquiryApplication.getInstance().getToken(),conversationId);
    }

    @Override
    public Observable queryByInquiryCode(String inquiryCode) {
        return DevRing.httpManager()
                .getService(ApiService.class).queryByInquiryCode("Bearer "+ EnquiryApplication.getInstance().getToken(),inquiryCode);
    }
}
