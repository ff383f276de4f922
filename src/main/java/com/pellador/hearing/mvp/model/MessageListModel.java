/*
 * Message-centre calls: page through the user's messages, mark one as read, and query by an
 * inquiry id. Each sends the current token as a Bearer header.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IMessageListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 消息列表--Model
 */
public class MessageListModel implements IMessageListModel {
    @Override
    public Observable getMsgList(int page, int size) {
        return DevRing.httpManager().getService(ApiService.class).getMsgList("Bearer " + EnquiryApplication.getInstance().getToken(), page, size);
    }

    @Override
    public Observable UpdateMsgStatus(int msgId) {
        // The read platform is "Android", as MainModel.updateMsgStatus sends it.
        return DevRing.httpManager().getService(ApiService.class).UpdateMsgStatus("Bearer " + EnquiryApplication.getInstance().getToken(), msgId, "Android");
    }

    @Override
    public Observable queryByInquiryId(String id) {
        return DevRing.httpManager().getService(ApiService.class).queryByInquiryId("Bearer " + EnquiryApplication.getInstance().getToken(), id);
    }
}
