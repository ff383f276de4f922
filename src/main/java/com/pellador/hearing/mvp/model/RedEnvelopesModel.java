/*
 * WeChat red-packet calls: ask whether the user has authorized WeChat, and send a red packet for
 * an order along with the user's WeChat profile and openId. Both send the current token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IRedEnvelopesModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 盲盒红包--Model
 */
public class RedEnvelopesModel implements IRedEnvelopesModel {
    @Override
    public Observable sendWechatRedPacket(String orderId, String headImage, String nickName, String openId) {
        // RedEnvelopesActivity passes order id, avatar url, nickname and openId in this order.
        return DevRing.httpManager().getService(ApiService.class).sendWechatRedPacket("Bearer " + EnquiryApplication.getInstance().getToken(),
                orderId, headImage, nickName, openId);
    }

    /**
     * Only the token goes with this query; there are no other arguments.
     */
    @Override
    public Observable queryWechatAuth() {
        return DevRing.httpManager().getService(ApiService.class).queryWechatAuth("Bearer " + EnquiryApplication.getInstance().getToken());
    }
}
