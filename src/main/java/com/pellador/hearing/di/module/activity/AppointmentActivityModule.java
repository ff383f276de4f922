/*
 * Tells the appointment screen's component where its parts come from: the view passed at
 * construction, a fresh AppointmentModel per call, and an AppointmentPresenter built from the view
 * and model it receives.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AppointmentModel;
import com.pellador.hearing.mvp.model.imodel.IAppointmentModel;
import com.pellador.hearing.mvp.presenter.AppointmentPresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AppointmentActivityModule {

    private IAppointmentView mIView;

    /**
     * iAppointmentView returns the view kept here unchanged, so a null view would fail at the
     * factory's null check.
     */
    public AppointmentActivityModule(IAppointmentView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAppointmentView iAppointmentView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAppointmentModel iAppointmentModel() {
        return new AppointmentModel();
    }

    @ActivityScope
    @Provides
    AppointmentPresenter provideAppointmentPresenter(IAppointmentView iView, IAppointmentModel iModel) {
        return new AppointmentPresenter(iView, iModel);
    }
}
