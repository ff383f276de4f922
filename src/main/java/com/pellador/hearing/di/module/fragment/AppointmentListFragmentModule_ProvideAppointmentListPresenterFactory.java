/*
 * Builds the appointment list presenter on demand by first resolving the view and the model
 * through their providers and then passing both to the module's provide method. The providers are
 * handed in at creation and kept for the factory's life. Each get can therefore draw new or cached
 * dependencies, depending on how those providers are scoped. The static proxy skips the providers
 * for callers that already have both values.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IAppointmentListModel;
import com.pellador.hearing.mvp.presenter.AppointmentListPresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentListFragmentModule_ProvideAppointmentListPresenterFactory implements Factory<AppointmentListPresenter> {
  private final AppointmentListFragmentModule module;

  /**
   * Resolved on every get, before the model provider, because Java evaluates arguments left to
   * right.
   */
  private final Provider<IAppointmentListView> iViewProvider;

  private final Provider<IAppointmentListModel> iModelProvider;

  public AppointmentListFragmentModule_ProvideAppointmentListPresenterFactory(
      AppointmentListFragmentModule module, Provider<IAppointmentListView> iViewProvider,
      Provider<IAppointmentListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AppointmentListPresenter get() {
    // If either provider throws, the module method is never reached, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAppointmentListPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentListFragmentModule_ProvideAppointmentListPresenterFactory create(
      AppointmentListFragmentModule module, Provider<IAppointmentListView> iViewProvider,
      Provider<IAppointmentListModel> iModelProvider) {
    return new AppointmentListFragmentModule_ProvideAppointmentListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Proxies {@link AppointmentListFragmentModule#provideAppointmentListPresenter(IAppointmentListView, IAppointmentListModel)}.
   */
  public static AppointmentListPresenter proxyProvideAppointmentListPresenter(
      AppointmentListFragmentModule instance, IAppointmentListView iView,
      IAppointmentListModel iModel) {
    return Preconditions.checkNotNull(instance.provideAppointmentListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
