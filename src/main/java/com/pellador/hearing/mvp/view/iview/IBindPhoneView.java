package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.BindPhoneRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * Callbacks for codes and checks on the old number and on the new one. Every failure takes result
 * before msg.
 */
public interface IBindPhoneView extends IBaseView {

    /**
     * 获取旧手机验证码
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void bindOldPhoneCodeSuccess(int requestCode, String msg, String result);

    /**
     * result and msg are both Strings, so a swap still compiles.
     */
    void bindOldPhoneCodeFail(int requestCode, String result, String msg);

    /**
     * 获取新手机验证码
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void bindPhoneCodeSuccess(int requestCode, String msg, String result);

    /**
     * result and msg are both Strings, so a swap still compiles.
     */
    void bindPhoneCodeFail(int requestCode, String result, String msg);

    /**
     * 验证旧手机号
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void bindOldPhoneSuccess(int requestCode, String msg, BindPhoneRes result);

    /**
     * Only the old-number check returns a BindPhoneRes; the other callbacks carry plain Strings.
     */
    void bindOldPhoneFail(int requestCode, BindPhoneRes result, String msg);

    /**
     * 绑定某个号码
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void bindPhoneSuccess(int requestCode, String msg, String result);

    /**
     * result and msg are both Strings, so a swap still compiles.
     */
    void bindPhoneFail(int requestCode, String result, String msg);
}
