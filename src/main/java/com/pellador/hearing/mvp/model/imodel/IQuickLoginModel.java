/*
 * Declares a single quick-login call that takes a token string and returns a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IQuickLoginModel extends IBaseModel {
    Observable quickLogin(String token);
}
