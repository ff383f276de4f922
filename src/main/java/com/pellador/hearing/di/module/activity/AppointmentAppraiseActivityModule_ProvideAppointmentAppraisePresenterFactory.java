/*
 * Creates an AppointmentAppraisePresenter whenever get() is called. The view and model come from
 * the two providers fixed at construction, and
 * AppointmentAppraiseActivityModule.provideAppointmentAppraisePresenter builds a new presenter
 * from them. The factory itself stores no presenter, so sharing one instance needs a caching
 * wrapper such as DoubleCheck around it; the static proxy offers the same build from plain
 * arguments.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppointmentAppraiseModel;
import com.pellador.hearing.mvp.presenter.AppointmentAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentAppraiseActivityModule_ProvideAppointmentAppraisePresenterFactory implements Factory<AppointmentAppraisePresenter> {
  private final AppointmentAppraiseActivityModule module;

  private final Provider<IAppointmentAppraiseView> iViewProvider;

  private final Provider<IAppointmentAppraiseModel> iModelProvider;

  public AppointmentAppraiseActivityModule_ProvideAppointmentAppraisePresenterFactory(
      AppointmentAppraiseActivityModule module,
      Provider<IAppointmentAppraiseView> iViewProvider,
      Provider<IAppointmentAppraiseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AppointmentAppraisePresenter get() {
    // The view provider is called before the model provider because Java evaluates arguments left
    // to right; a null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppointmentAppraisePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentAppraiseActivityModule_ProvideAppointmentAppraisePresenterFactory create(
      AppointmentAppraiseActivityModule module,
      Provider<IAppointmentAppraiseView> iViewProvider,
      Provider<IAppointmentAppraiseModel> iModelProvider) {
    return new AppointmentAppraiseActivityModule_ProvideAppointmentAppraisePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Uses the given view and model directly instead of going through any provider.
   */
  public static AppointmentAppraisePresenter proxyProvideAppointmentAppraisePresenter(
      AppointmentAppraiseActivityModule instance, IAppointmentAppraiseView iView, IAppointmentAppraiseModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAppointmentAppraisePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
