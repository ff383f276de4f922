/*
 * Declares one wear search query by name, returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IThreeDModel extends IBaseModel{
    Observable wearSearch(String name);
}
