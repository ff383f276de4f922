/*
 * Produces an AppointmentPresenter on demand. Each get() reads a view and a model from the stored
 * providers and hands them to AppointmentActivityModule.provideAppointmentPresenter, which builds
 * a new presenter. This class caches nothing, so whether the view and model are shared across
 * calls depends only on the providers passed in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppointmentModel;
import com.pellador.hearing.mvp.presenter.AppointmentPresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentActivityModule_ProvideAppointmentPresenterFactory implements Factory<AppointmentPresenter> {
  private final AppointmentActivityModule module;

  private final Provider<IAppointmentView> iViewProvider;

  private final Provider<IAppointmentModel> iModelProvider;

  public AppointmentActivityModule_ProvideAppointmentPresenterFactory(
      AppointmentActivityModule module,
      Provider<IAppointmentView> iViewProvider,
      Provider<IAppointmentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AppointmentPresenter get() {
    // Arguments are evaluated left to right, so the view provider runs before the model provider;
    // a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAppointmentPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentActivityModule_ProvideAppointmentPresenterFactory create(
      AppointmentActivityModule module,
      Provider<IAppointmentView> iViewProvider,
      Provider<IAppointmentModel> iModelProvider) {
    return new AppointmentActivityModule_ProvideAppointmentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses both providers and builds from the given view and model, with the same null check.
   */
  public static AppointmentPresenter proxyProvideAppointmentPresenter(
      AppointmentActivityModule instance, IAppointmentView iView, IAppointmentModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAppointmentPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
