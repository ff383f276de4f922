/*
 * Declares account logoff with a phone number and a verify code, and a parameterless call that
 * requests that code.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 注销账户--Model
 */

public interface ILogoffModel extends IBaseModel {
    Observable logoff(String phone, String verifyCode);

    Observable logoffCode();
}
