/*
 * Supplies the parts of the appointment appraisal screen: the stored view, a new
 * AppointmentAppraiseModel each time the model method runs, and an AppointmentAppraisePresenter
 * made from the view and model passed in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AppointmentAppraiseModel;
import com.pellador.hearing.mvp.model.imodel.IAppointmentAppraiseModel;
import com.pellador.hearing.mvp.presenter.AppointmentAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentAppraiseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AppointmentAppraiseActivityModule {

    private IAppointmentAppraiseView mIView;

    /**
     * The view is stored as given, without a null check, and iAppointmentAppraiseView returns it
     * unchanged.
     */
    public AppointmentAppraiseActivityModule(IAppointmentAppraiseView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAppointmentAppraiseView iAppointmentAppraiseView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAppointmentAppraiseModel iAppointmentAppraiseModel() {
        return new AppointmentAppraiseModel();
    }

    @ActivityScope
    @Provides
    AppointmentAppraisePresenter provideAppointmentAppraisePresenter(IAppointmentAppraiseView iView, IAppointmentAppraiseModel iModel) {
        return new AppointmentAppraisePresenter(iView, iModel);
    }
}
