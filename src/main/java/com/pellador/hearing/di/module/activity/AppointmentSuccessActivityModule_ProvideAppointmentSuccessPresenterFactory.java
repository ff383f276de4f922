/*
 * Supplies AppointmentSuccessPresenter to Dagger: get() draws a view and a model from the two
 * stored providers and passes them to
 * AppointmentSuccessActivityModule.provideAppointmentSuccessPresenter, rejecting a null result.
 * The static create builds the factory from the same three pieces. The static proxy calls the
 * module method with arguments the caller already holds.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppointmentSuccessModel;
import com.pellador.hearing.mvp.presenter.AppointmentSuccessPresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentSuccessActivityModule_ProvideAppointmentSuccessPresenterFactory implements Factory<AppointmentSuccessPresenter> {
    private final AppointmentSuccessActivityModule module;

    /**
     * Asked once per get(); whether it returns a shared or a fresh view depends on the provider
     * passed in, not on this class.
     */
    private final Provider<IAppointmentSuccessView> iViewProvider;

    private final Provider<IAppointmentSuccessModel> iModelProvider;

    public AppointmentSuccessActivityModule_ProvideAppointmentSuccessPresenterFactory(
            AppointmentSuccessActivityModule module,
            Provider<IAppointmentSuccessView> iViewProvider,
            Provider<IAppointmentSuccessModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public AppointmentSuccessPresenter get() {
        // Each call builds a new presenter through the module; the view is fetched before the
        // model because arguments are evaluated left to right.
        return Preconditions.checkNotNull(
                module.provideAppointmentSuccessPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppointmentSuccessActivityModule_ProvideAppointmentSuccessPresenterFactory create(
            AppointmentSuccessActivityModule module,
            Provider<IAppointmentSuccessView> iViewProvider,
            Provider<IAppointmentSuccessModel> iModelProvider) {
        // No argument is checked here; a null module or provider fails only when get() runs.
        return new AppointmentSuccessActivityModule_ProvideAppointmentSuccessPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Proxies {@link AppointmentSuccessActivityModule#provideAppointmentSuccessPresenter(IAppointmentSuccessView, IAppointmentSuccessModel)}.
     */
    public static AppointmentSuccessPresenter proxyProvideAppointmentSuccessPresenter(
            AppointmentSuccessActivityModule instance, IAppointmentSuccessView iView, IAppointmentSuccessModel iModel) {
        return Preconditions.checkNotNull(instance.provideAppointmentSuccessPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
