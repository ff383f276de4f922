/*
 * Declares two lookups, one by inquiry id and one by IM conversation id, each returning a raw
 * Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IJumpChatModel extends IBaseModel {
    Observable queryByInquiryId(String id);
    Observable getByConversationId(String imConversionId);
}
