/*
 * Declares the phone binding calls. For both the old and the new phone number there is one call
 * that requests a code and one that binds with that code.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 绑定手机号--Model
 */

public interface IBindPhoneModel extends IBaseModel {
    Observable bindOldPhoneCode(String phone);

    Observable bindOldPhone(String phone, String oldPhone, String oldPhoneCode);

    Observable bindPhone(String phone, String code);

    Observable bindPhoneCode(String phone);
}
