/*
 * Looks up chat data for an inquiry order, either by conversation or by inquiry code, using the
 * order id and the current token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IJumpChatModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class JumpChatModel implements IJumpChatModel {

    @Override
    public Observable getByConversationId(String orderId) {
        return DevRing.httpManager().getService(ApiService.class).getByConversationId("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }

    @Override
    public Observable queryByInquiryId(String orderId) {
        // queryByInquiryId calls the queryByInquiryCode endpoint and passes orderId as it is.
        return DevRing.httpManager().getService(ApiService.class).queryByInquiryCode("Bearer "+ EnquiryApplication.getInstance().getToken(), orderId);
    }

}
