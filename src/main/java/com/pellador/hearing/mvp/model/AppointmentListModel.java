/*
 * Fetches one page of the user's appointments, sending the stored token after a Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAppointmentListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AppointmentListModel implements IAppointmentListModel {
    @Override
    public Observable getAppointmentList(int page, int pageSize) {
        // page comes before pageSize here, the same order as the method's parameters.
        return DevRing.httpManager()
                .getService(ApiService.class).getAppointmentList("Bearer "+ EnquiryApplication.getInstance().getToken(),page, pageSize);
    }
}
