/*
 * Builds the schedule presenter on demand. It resolves the view provider and then the model
 * provider, and feeds both into the module's presenter method. Holding the providers instead of
 * their values defers resolution to each get. The static create wires the factory, and the proxy
 * accepts objects that are already built.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IReturnGoodScheduleModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodSchedulePresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnGoodScheduleActivityModule_ProvideReturnGoodSchedulePresenterFactory implements Factory<ReturnGoodSchedulePresenter> {
  private final ReturnGoodScheduleActivityModule module;

  /**
   * Resolved only inside get, so the module's view method is not called until a presenter is
   * requested.
   */
  private final Provider<IReturnGoodScheduleView> iViewProvider;

  private final Provider<IReturnGoodScheduleModel> iModelProvider;

  public ReturnGoodScheduleActivityModule_ProvideReturnGoodSchedulePresenterFactory(
      ReturnGoodScheduleActivityModule module,
      Provider<IReturnGoodScheduleView> iViewProvider,
      Provider<IReturnGoodScheduleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ReturnGoodSchedulePresenter get() {
    // The arguments are evaluated left to right, so the view is resolved before the model. If
    // either provider throws, the module method is never reached. A null presenter is turned into
    // a NullPointerException with the shown message.
    return Preconditions.checkNotNull(module.provideReturnGoodSchedulePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodScheduleActivityModule_ProvideReturnGoodSchedulePresenterFactory create(
      ReturnGoodScheduleActivityModule module,
      Provider<IReturnGoodScheduleView> iViewProvider,
      Provider<IReturnGoodScheduleModel> iModelProvider) {
    return new ReturnGoodScheduleActivityModule_ProvideReturnGoodSchedulePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ReturnGoodSchedulePresenter proxyProvideReturnGoodSchedulePresenter(
      ReturnGoodScheduleActivityModule instance, IReturnGoodScheduleView iView,
      IReturnGoodScheduleModel iModel) {
    // The same null check as get, but the caller supplies the view and model directly, so no
    // provider is consulted.
    return Preconditions.checkNotNull(instance.provideReturnGoodSchedulePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
