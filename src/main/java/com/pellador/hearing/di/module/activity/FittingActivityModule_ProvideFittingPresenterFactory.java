/*
 * Builds the fitting presenter for a Dagger graph. Each get resolves the view provider, then the
 * model provider, and hands both to provideFittingPresenter, which returns a new FittingPresenter.
 * A null result is refused. The static proxy takes a ready view and model instead of providers.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFittingModel;
import com.pellador.hearing.mvp.presenter.FittingPresenter;
import com.pellador.hearing.mvp.view.iview.IFittingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FittingActivityModule_ProvideFittingPresenterFactory implements Factory<FittingPresenter> {
  private final FittingActivityModule module;

  private final Provider<IFittingView> iViewProvider;

  private final Provider<IFittingModel> iModelProvider;

  public FittingActivityModule_ProvideFittingPresenterFactory(
      FittingActivityModule module,
      Provider<IFittingView> iViewProvider,
      Provider<IFittingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FittingPresenter get() {
    // Arguments are evaluated left to right, so the view is fetched before the model, and a
    // failure in either leaves no presenter built.
    return Preconditions.checkNotNull(
        module.provideFittingPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingActivityModule_ProvideFittingPresenterFactory create(
      FittingActivityModule module,
      Provider<IFittingView> iViewProvider,
      Provider<IFittingModel> iModelProvider) {
    return new FittingActivityModule_ProvideFittingPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Gives the same construction and null check to callers that already hold the view and model.
   */
  public static FittingPresenter proxyProvideFittingPresenter(
      FittingActivityModule instance,
      IFittingView iView,
      IFittingModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideFittingPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
