/*
 * Declares two parameterless calls, the home countdown advert query and queryMySelfLisDocUser,
 * each returned as a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ISplashModel extends IBaseModel {
    Observable queryHomeCountdownAdvert();

    Observable queryMySelfLisDocUser();
}
