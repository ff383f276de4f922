package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ByConversationIdRes;
import com.pellador.hearing.mvp.model.entity.res.ByInquiryIdRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertPayRes;
import com.pellador.hearing.mvp.model.entity.res.QueryByInquiryIdRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * Every failure in this view takes result before msg, the reverse of its success pair.
 */
public interface IExpertPaySuccessView extends IBaseView {


    /**
     * 获取订单详情
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void getExpertPaySuccess(int requestCode, String msg, ExpertPayRes result);

    /**
     * The failure still receives an ExpertPayRes as result.
     */
    void getExpertPayFail(int requestCode, ExpertPayRes result, String msg);

    /**
     * im服务
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void getByImSuccess(int requestCode, String msg, ByConversationIdRes result);

    /**
     * The failure still receives a ByConversationIdRes as result.
     */
    void getByImFail(int requestCode, ByConversationIdRes result, String msg);

    /**
     * 根据inquiryId查询
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void queryByInquiryIdSuccess(int requestCode, String msg, QueryByInquiryIdRes result);

    /**
     * The failure still receives a QueryByInquiryIdRes as result.
     */
    void queryByInquiryIdFail(int requestCode, QueryByInquiryIdRes result, String msg);


    /**
     * 根据inquiryCode查询
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void queryByCodeSuccess(int requestCode, String msg, ByInquiryIdRes result);

    /**
     * The code query returns a ByInquiryIdRes, not a QueryByInquiryIdRes.
     */
    void queryByCodeFail(int requestCode, ByInquiryIdRes result, String msg);
}
