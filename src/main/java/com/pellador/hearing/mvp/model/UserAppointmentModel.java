/*
 * Asks for the reservation count, sending only a Bearer header built from the application's stored
 * token when getReserveNum runs.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IUserAppointmentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class UserAppointmentModel implements IUserAppointmentModel {

    @Override
    public Observable getReserveNum() {
        return DevRing.httpManager().getService(ApiService.class).getReserveNum("Bearer " + EnquiryApplication.getInstance().getToken());
    }

}
