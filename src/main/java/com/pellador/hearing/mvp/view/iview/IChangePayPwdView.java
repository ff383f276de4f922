package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IChangePayPwdView extends IBaseView {
    /**
     * 获取验证码
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void getVerifyCodeSuccess(int requestCode, String msg, String result);

    /**
     * result and msg are both Strings, so swapping them still compiles.
     */
    void getVerifyCodeFail(int requestCode, String result, String msg);

    /**
     * 修改支付密码
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void modifyPayPwdSuccess(int requestCode, String msg, String result);

    /**
     * The failure takes result before msg, and both are Strings.
     */
    void modifyPayPwdFail(int requestCode, String result, String msg);
}
