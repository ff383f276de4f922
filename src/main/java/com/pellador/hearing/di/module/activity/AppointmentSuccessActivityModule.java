/*
 * Declares Dagger bindings for the appointment-success screen: the view passed to the constructor,
 * a new AppointmentSuccessModel, and a presenter built from those two.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AppointmentSuccessModel;
import com.pellador.hearing.mvp.model.imodel.IAppointmentSuccessModel;
import com.pellador.hearing.mvp.presenter.AppointmentSuccessPresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentSuccessView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AppointmentSuccessActivityModule {
    /**
     * Held from construction and returned unchanged by iAppointmentSuccessView, so a null passed
     * in later surfaces as a NullPointerException from the view factory's null check.
     */
    private IAppointmentSuccessView mIView;

    public AppointmentSuccessActivityModule(IAppointmentSuccessView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAppointmentSuccessView iAppointmentSuccessView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAppointmentSuccessModel iAppointmentSuccessModel() {
        return new AppointmentSuccessModel();
    }

    @ActivityScope
    @Provides
    AppointmentSuccessPresenter provideAppointmentSuccessPresenter(IAppointmentSuccessView iView, IAppointmentSuccessModel iModel) {
        return new AppointmentSuccessPresenter(iView, iModel);
    }
}
