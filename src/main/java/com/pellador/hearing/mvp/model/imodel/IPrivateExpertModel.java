/*
 * Declares a single parameterless query for the private expert list, as a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IPrivateExpertModel extends IBaseModel{
    Observable getPrivateExpertList();
}
