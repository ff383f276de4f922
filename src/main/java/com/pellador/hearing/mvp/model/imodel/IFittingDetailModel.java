/*
 * Declares fetching and cancelling a fitting, both keyed by the same string id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IFittingDetailModel extends IBaseModel {
    Observable getFittingDetail(String id);

    Observable cancelFitting(String id);
}
