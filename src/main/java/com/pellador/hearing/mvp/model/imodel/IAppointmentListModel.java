/*
 * Declares one paged fetch of appointments, taking a page number and a page size as ints.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 预约列表--Model
 */

public interface IAppointmentListModel extends IBaseModel {
    Observable getAppointmentList(int page, int size);
}
