package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseListRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertDetailRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertTypeRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryOrderRes;
import com.pellador.hearing.mvp.model.entity.res.PhoneInfoRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * In this view every callback, success or failure, takes result before msg.
 */
public interface IExpertDetailView extends IBaseView {


    /**
     * 获取专家详情
     *
     * @param requestCode 请求码
     * @param result      结果
     * @param msg         信息
     */
    void getExpertDetailSuccess(int requestCode, ExpertDetailRes result, String msg);

    void getExpertDetailFail(int requestCode, ExpertDetailRes result, String msg);

    /**
     * 获取专家电话
     *
     * @param requestCode 请求码
     * @param result      结果
     * @param msg         信息
     */
    void getPhoneInfoSuccess(int requestCode, PhoneInfoRes result, String msg);

    void getPhoneInfoFail(int requestCode, PhoneInfoRes result, String msg);

    /**
     * 获取评价
     *
     * @param requestCode 请求码
     * @param result      结果
     * @param msg         信息
     */
    void getExpertAppraiseSuccess(int requestCode, ExpertAppraiseListRes result, String msg);

    void getExpertAppraiseFail(int requestCode, ExpertAppraiseListRes result, String msg);

    /**
     * 分享获取积分
     *
     * @param requestCode 请求码
     * @param result      结果
     * @param msg         信息
     */
    void shareForPointSuccess(int requestCode, String result, String msg);

    /**
     * result and msg are both Strings, so a swapped call still compiles.
     */
    void shareForPointFail(int requestCode, String result, String msg);

    /**
     * 提交订单
     *
     * @param requestCode 请求码
     * @param result      结果
     * @param msg         信息
     */
    void submitInquirySuccess(int requestCode, InquiryOrderRes info, String result, String msg);

    /**
     * The failure still receives the InquiryOrderRes info, ahead of result and msg.
     */
    void submitInquiryFail(int requestCode, InquiryOrderRes info, String result, String msg);

    /**
     * 获取专家分类
     *
     * @param requestCode 请求码
     * @param result      结果
     * @param msg         信息
     */
    void getExpertTypeListSuccess(int requestCode, List<ExpertTypeRes> result, String msg);

    /**
     * The failure still receives a list of ExpertTypeRes as result.
     */
    void getExpertTypeListFail(int requestCode, List<ExpertTypeRes> result, String msg);

    /**
     * 提交订单电话咨询
     *
     * @param requestCode 请求码
     * @param result      结果
     * @param msg         信息
     */
    void submitPhoneInquirySuccess(int requestCode, InquiryOrderRes info, String result, String msg);

    /**
     * Like the order failure above, this passes info, then result, then msg.
     */
    void submitPhoneInquiryFail(int requestCode, InquiryOrderRes info, String result, String msg);
}
