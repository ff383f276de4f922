/*
 * Produces UserAppointmentPresenter objects for Dagger by asking a view provider and a model
 * provider for their values and passing both to the module's provideUserAppointmentPresenter. The
 * factory keeps no presenter, so each get() builds a new one. The static proxy does the same
 * construction from dependencies the caller already has.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IUserAppointmentModel;
import com.pellador.hearing.mvp.presenter.UserAppointmentPresenter;
import com.pellador.hearing.mvp.view.iview.IUserAppointmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAppointmentActivityModule_ProvideUserAppointmentPresenterFactory implements Factory<UserAppointmentPresenter> {
    private final UserAppointmentActivityModule module;

    private final Provider<IUserAppointmentView> iViewProvider;

    /**
     * Queried once per get(); if it is backed by the model factory, each query yields a fresh
     * UserAppointmentModel.
     */
    private final Provider<IUserAppointmentModel> iModelProvider;

    public UserAppointmentActivityModule_ProvideUserAppointmentPresenterFactory(
            UserAppointmentActivityModule module,
            Provider<IUserAppointmentView> iViewProvider,
            Provider<IUserAppointmentModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public UserAppointmentPresenter get() {
        // The view is fetched first, then the model, and an exception from either provider
        // propagates before the module is called. A null presenter from the module triggers the
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideUserAppointmentPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Adds no checks of its own, so null providers only surface when get() calls them.
     */
    public static UserAppointmentActivityModule_ProvideUserAppointmentPresenterFactory create(
            UserAppointmentActivityModule module,
            Provider<IUserAppointmentView> iViewProvider,
            Provider<IUserAppointmentModel> iModelProvider) {
        return new UserAppointmentActivityModule_ProvideUserAppointmentPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Bypasses the providers entirely; whatever view and model are passed go straight to the
     * module.
     */
    public static UserAppointmentPresenter proxyProvideUserAppointmentPresenter(
            UserAppointmentActivityModule instance, IUserAppointmentView iView, IUserAppointmentModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideUserAppointmentPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
