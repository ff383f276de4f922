/*
 * Declares one parameterless reserve count query whose signature matches IMineModel's
 * getReserveNum.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IUserAppointmentModel extends IBaseModel{
    Observable getReserveNum();

}
