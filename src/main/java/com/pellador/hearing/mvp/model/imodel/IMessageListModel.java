/*
 * Declares a paged message list, a status update by int message id and a lookup by inquiry id
 * string, each returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 消息列表--Model
 */

public interface IMessageListModel extends IBaseModel {
    Observable getMsgList(int page, int size);
    Observable UpdateMsgStatus(int msgId);
    Observable queryByInquiryId(String id);
}
