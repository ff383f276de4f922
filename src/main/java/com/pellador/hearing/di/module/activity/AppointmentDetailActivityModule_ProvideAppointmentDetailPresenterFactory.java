/*
 * Supplies AppointmentDetailPresenter instances to Dagger by taking a view and a model from two
 * providers and handing them to AppointmentDetailActivityModule.provideAppointmentDetailPresenter.
 * The instance path goes through get(), which asks both providers again on every call. The static
 * proxy takes arguments the caller already has and calls the same module method directly. Both
 * paths reject a null result.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppointmentDetailModel;
import com.pellador.hearing.mvp.presenter.AppointmentDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentDetailActivityModule_ProvideAppointmentDetailPresenterFactory implements Factory<AppointmentDetailPresenter> {
    /**
     * Module whose provideAppointmentDetailPresenter builds the presenter; it is stored as given
     * and not checked for null here.
     */
    private final AppointmentDetailActivityModule module;

    private final Provider<IAppointmentDetailView> iViewProvider;

    private final Provider<IAppointmentDetailModel> iModelProvider;

    public AppointmentDetailActivityModule_ProvideAppointmentDetailPresenterFactory(
            AppointmentDetailActivityModule module,
            Provider<IAppointmentDetailView> iViewProvider,
            Provider<IAppointmentDetailModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public AppointmentDetailPresenter get() {
        // The view provider is queried before the model provider because Java evaluates arguments
        // left to right; a null presenter makes checkNotNull throw NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideAppointmentDetailPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppointmentDetailActivityModule_ProvideAppointmentDetailPresenterFactory create(
            AppointmentDetailActivityModule module,
            Provider<IAppointmentDetailView> iViewProvider,
            Provider<IAppointmentDetailModel> iModelProvider) {
        return new AppointmentDetailActivityModule_ProvideAppointmentDetailPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Proxies {@link AppointmentDetailActivityModule#provideAppointmentDetailPresenter(IAppointmentDetailView, IAppointmentDetailModel)}.
     */
    public static AppointmentDetailPresenter proxyProvideAppointmentDetailPresenter(
            AppointmentDetailActivityModule instance, IAppointmentDetailView iView, IAppointmentDetailModel iModel) {
        // Same null rule as get(), but no providers are consulted, so the caller decides where
        // iView and iModel come from.
        return Preconditions.checkNotNull(instance.provideAppointmentDetailPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
