/*
 * Declares a WeChat red packet send, taking an open id, amount, project name and order number,
 * plus a parameterless WeChat auth query.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IRedEnvelopesModel extends IBaseModel{
    Observable sendWechatRedPacket(String openId, String amount, String projectName, String orderNo);

    Observable queryWechatAuth();
}
