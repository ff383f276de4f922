/*
 * Declares phone binding: a parameterless request for a binding code, and a bind call with a phone
 * number and code.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IVerifyPhoneModel extends IBaseModel {

    Observable bindPhone(String phoneNumber,String Code);

    Observable bindPhoneCode();
}
