/*
 * Declares one call that changes the pay password from an old value to a new one and one that
 * requests a code for it.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 更改支付密码--Model
 */

public interface IChangePayPwdModel extends IBaseModel {
    Observable modifyPayPwd(String oldPayPwd, String newPayPwd);
    Observable getModifyPayPwdCode();
}
