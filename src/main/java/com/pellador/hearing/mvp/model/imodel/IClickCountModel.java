/*
 * Declares the advert click count, home pop-up advert query and trace event calls that
 * ClickCountModel implements, each returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 广告点击量接口-- Model
 */

public interface IClickCountModel extends IBaseModel {
    Observable ClickCount(String id, String moduleType);
    Observable queryHomePopWindowAdvert();
    Observable sendTraceEvent(String name, String code, String pageName, String displayName, String engageId, String displayId);
}
