/*
 * Declares code verification: a request for a code for a phone number, then a submission of that
 * phone with the code.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IVerifyCodeModel extends IBaseModel{
    Observable getVerifyCode(String phone);

    Observable submitVerifyCode(String phone, String verifyCode);
}
