/*
 * Declares two success and failure pairs, for bindPhoneCode and bindPhone, each delivering a
 * String. Success takes msg first, and failure takes the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IVerifyPhoneView extends IBaseView {
    void bindPhoneCodeSuccess(int action,String msg, String res);
    void bindPhoneCodeFail(int action,String res, String msg);

    void bindPhoneSuccess(int action,String msg, String res);
    void bindPhoneFail(int action,String res, String msg);
}
