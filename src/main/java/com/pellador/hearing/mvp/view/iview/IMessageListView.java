/*
 * Declares three success/failure pairs for a paged MessageListRes load, a message status update
 * and a QueryByInquiryIdRes lookup.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.MessageListRes;
import com.pellador.hearing.mvp.model.entity.res.QueryByInquiryIdRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IMessageListView extends IBaseView {
    void getMsgListSuccess(int optionType, String msg, MessageListRes res, int page);

    void getMsgListFail(int optionType, MessageListRes res, String msg, int page);


    void UpdateMsgStatusSuccess(int optionType, String msg, String res);

    void UpdateMsgStatusFail(int optionType, String res, String msg);


    /**
     * Both callbacks also hand back poi and conversationId, so the implementer receives those
     * values with the result whether the call succeeds or fails.
     */
    void queryByInquiryIdSuccess(int optionType, String msg, QueryByInquiryIdRes res, int poi, String conversationId);

    void queryByInquiryIdFail(int optionType, QueryByInquiryIdRes res, String msg, int poi, String conversationId);
}
