/*
 * Loads the details of one appointment by its string id, sending the stored token after a Bearer
 * prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAppointmentDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AppointmentDetailModel implements IAppointmentDetailModel {
    @Override
    public Observable getAppointmentDetail(String appointmentId) {
        // The id is passed unchanged; no check is made on null or empty ids.
        return DevRing.httpManager()
                .getService(ApiService.class).getAppointmentDetail("Bearer "+ EnquiryApplication.getInstance().getToken(),appointmentId);
    }
}
