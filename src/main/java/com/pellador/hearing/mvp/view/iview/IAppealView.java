package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AppealRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Appeal callbacks. Every failure takes result before msg, the reverse of its success pair.
 */
public interface IAppealView extends IBaseView {

    /**
     * 获取专家分类标签
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void getExpertLabelSuccess(int requestCode, String msg, List<ReasonRes> result);

    /**
     * The failure still receives a label list as result.
     */
    void getExpertLabelFail(int requestCode, List<ReasonRes> result, String msg);

    /**
     * 上传图片到又拍云
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void uploadToUpYunSuccess(int requestCode, String msg, String result);

    /**
     * result and msg are both Strings, so swapping them at a call site still compiles.
     */
    void uploadToUpYunFail(int requestCode, String result, String msg);

    /**
     * 提交申诉
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void submitAppealSuccess(int requestCode, String msg, AppealRes result);

    /**
     * The failure takes result before msg.
     */
    void submitAppealFail(int requestCode, AppealRes result, String msg);
}
