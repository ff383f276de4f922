/*
 * Declares two success and failure pairs, for getting and for submitting a verify code. Both pairs
 * deliver a VerifyCodeRes. Success takes msg first, and failure takes the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.VerifyCodeRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IVerifyCodeView extends IBaseView {
    void getVerifyCodeSuccess(int action,String msg, VerifyCodeRes res);

    void getVerifyCodeFail(int action,VerifyCodeRes res, String msg);

    void submitVerifyCodeSuccess(int action,String msg, VerifyCodeRes res);

    void submitVerifyCodeFail(int action,VerifyCodeRes res, String msg);
}
