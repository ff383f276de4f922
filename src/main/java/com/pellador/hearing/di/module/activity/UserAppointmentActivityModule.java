/*
 * Dagger module for the appointment screen that binds three things under the activity scope: the
 * view given at construction, a new UserAppointmentModel, and a UserAppointmentPresenter built
 * from those two.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.UserAppointmentModel;
import com.pellador.hearing.mvp.model.imodel.IUserAppointmentModel;
import com.pellador.hearing.mvp.presenter.UserAppointmentPresenter;
import com.pellador.hearing.mvp.view.iview.IUserAppointmentView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UserAppointmentActivityModule {
    /**
     * Set only by the constructor and returned as is, so a null passed in surfaces later as a
     * NullPointerException in the view factory's check.
     */
    private IUserAppointmentView mIView;

    public UserAppointmentActivityModule(IUserAppointmentView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IUserAppointmentView iUserAppointmentView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IUserAppointmentModel iUserAppointmentModel() {
        // Returns a new model on each call; any reuse within one activity comes from the scope
        // annotation, not from this method.
        return new UserAppointmentModel();
    }

    @ActivityScope
    @Provides
    UserAppointmentPresenter provideUserAppointmentPresenter(IUserAppointmentView iView, IUserAppointmentModel iModel) {
        return new UserAppointmentPresenter(iView, iModel);
    }
}
