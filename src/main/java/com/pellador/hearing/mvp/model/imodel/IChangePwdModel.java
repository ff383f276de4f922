/*
 * Declares a password change from an old value to a new one, plus a parameterless call that
 * requests a code for it.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 更改密码--Model
 */

public interface IChangePwdModel extends IBaseModel {
    Observable modifyPwd(String oldPwd, String newPwd);
    Observable getModifyPwdCode();
}
