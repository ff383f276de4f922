package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IChangePwdView extends IBaseView {


    /**
     * 获取验证码
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getVerifyCodeSuccess(int requestCode, String msg, String result);

    /**
     * result and msg are both Strings, so swapping them still compiles.
     */
    void getVerifyCodeFail(int requestCode, String result, String msg);

    /**
     * 修改/找回密码
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void modifyPwdSuccess(int requestCode, String msg, String result);

    /**
     * The failure takes result before msg, and both are Strings.
     */
    void modifyPwdFail(int requestCode, String result, String msg);
}
