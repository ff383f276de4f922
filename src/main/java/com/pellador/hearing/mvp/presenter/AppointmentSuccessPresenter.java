/*
 * Binds the appointment-success view to its model through BasePresenter and adds no requests, so
 * that screen makes no server calls through this presenter.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.IAppointmentSuccessModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentSuccessView;

public class AppointmentSuccessPresenter extends BasePresenter<IAppointmentSuccessView, IAppointmentSuccessModel> {

    public AppointmentSuccessPresenter(IAppointmentSuccessView iView, IAppointmentSuccessModel iModel) {
        super(iView, iModel);
    }
}
