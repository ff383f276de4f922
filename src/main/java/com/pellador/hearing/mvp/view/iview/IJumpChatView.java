/*
 * Declares two success/failure pairs, one delivering a ByInquiryIdRes and one a
 * ByConversationIdRes. Each passes an optionType and a message in the usual order: msg before res
 * on success and res before msg on failure.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ByConversationIdRes;
import com.pellador.hearing.mvp.model.entity.res.ByInquiryIdRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IJumpChatView extends IBaseView {

    /**
     * 跳转聊天详情前，查询咨询单
     * @param optionType
     * @param msg
     * @param res
     */
    void queryByInquiryIdSuccess(int optionType, String msg, ByInquiryIdRes res);
    void queryByInquiryIdFail(int optionType, ByInquiryIdRes res, String msg);


    /**
     * 跳转聊天详情前，通过医助服务组id查询医助服务组信息
     * @param optionType
     * @param msg
     * @param res
     */
    void getByConversationIdSuccess(int optionType, String msg, ByConversationIdRes res);

    void getByConversationIdFail(int optionType, ByConversationIdRes res, String msg);
}
