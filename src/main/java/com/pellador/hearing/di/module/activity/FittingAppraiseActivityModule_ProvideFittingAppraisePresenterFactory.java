/*
 * Builds FittingAppraisePresenter objects for Dagger. It takes a view and a model from two
 * providers, passes them to FittingAppraiseActivityModule.provideFittingAppraisePresenter, and
 * refuses a null result.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFittingAppraiseModel;
import com.pellador.hearing.mvp.presenter.FittingAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IFittingAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FittingAppraiseActivityModule_ProvideFittingAppraisePresenterFactory implements Factory<FittingAppraisePresenter> {
  private final FittingAppraiseActivityModule module;

  private final Provider<IFittingAppraiseView> iViewProvider;

  private final Provider<IFittingAppraiseModel> iModelProvider;

  public FittingAppraiseActivityModule_ProvideFittingAppraisePresenterFactory(
      FittingAppraiseActivityModule module,
      Provider<IFittingAppraiseView> iViewProvider,
      Provider<IFittingAppraiseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Evaluation order is view provider, model provider, then the module call. The factory holds no
   * instance, so repeated calls each reach the module, and a null return raises
   * NullPointerException.
   */
  @Override
  public FittingAppraisePresenter get() {
    return Preconditions.checkNotNull(
        module.provideFittingAppraisePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures its arguments; the providers are not invoked until get() runs.
   */
  public static FittingAppraiseActivityModule_ProvideFittingAppraisePresenterFactory create(
      FittingAppraiseActivityModule module,
      Provider<IFittingAppraiseView> iViewProvider,
      Provider<IFittingAppraiseModel> iModelProvider) {
    return new FittingAppraiseActivityModule_ProvideFittingAppraisePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * For callers that already hold a module, view and model: the same call and null check as get(),
   * without providers.
   */
  public static FittingAppraisePresenter proxyProvideFittingAppraisePresenter(
      FittingAppraiseActivityModule instance, IFittingAppraiseView iView, IFittingAppraiseModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideFittingAppraisePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
