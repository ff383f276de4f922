/*
 * Provides the appointment detail screen's view, model and presenter: the view is the one handed
 * to the constructor, each model call creates a new AppointmentDetailModel, and the presenter is
 * built from the view and model it is given.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AppointmentDetailModel;
import com.pellador.hearing.mvp.model.imodel.IAppointmentDetailModel;
import com.pellador.hearing.mvp.presenter.AppointmentDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AppointmentDetailActivityModule {

    private IAppointmentDetailView mIView;

    /**
     * No null check happens here; a null view only fails later, at the view factory's
     * checkNotNull.
     */
    public AppointmentDetailActivityModule(IAppointmentDetailView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAppointmentDetailView iAppointmentDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAppointmentDetailModel iAppointmentDetailModel() {
        return new AppointmentDetailModel();
    }

    @ActivityScope
    @Provides
    AppointmentDetailPresenter provideAppointmentDetailPresenter(IAppointmentDetailView iView, IAppointmentDetailModel iModel) {
        return new AppointmentDetailPresenter(iView, iModel);
    }
}
