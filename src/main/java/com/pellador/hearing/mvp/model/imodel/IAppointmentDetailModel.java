/*
 * Declares one call that fetches an appointment's details by its string id, returning a raw
 * Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 预约详情--Model
 */

public interface IAppointmentDetailModel extends IBaseModel {
    Observable getAppointmentDetail(String id);
}
