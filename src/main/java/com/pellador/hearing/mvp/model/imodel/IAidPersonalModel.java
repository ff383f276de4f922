/*
 * Declares one parameterless call that queries the current apply listener image information,
 * returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAidPersonalModel extends IBaseModel {
    Observable queryCurrentApplyListenerImgInfo();
}
