/*
 * Supplies FittingDetailPresenter objects to Dagger. get() resolves a view and a model from its
 * providers and passes them to the module's provideFittingDetailPresenter, while the static proxy
 * takes both directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFittingDetailModel;
import com.pellador.hearing.mvp.presenter.FittingDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IFittingDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FittingDetailActivityModule_ProvideFittingDetailPresenterFactory implements Factory<FittingDetailPresenter> {
  private final FittingDetailActivityModule module;

  private final Provider<IFittingDetailView> iViewProvider;

  private final Provider<IFittingDetailModel> iModelProvider;

  public FittingDetailActivityModule_ProvideFittingDetailPresenterFactory(
      FittingDetailActivityModule module,
      Provider<IFittingDetailView> iViewProvider,
      Provider<IFittingDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * The view is resolved before the model. Since the module method constructs a presenter on every
   * call, this factory returns a new one each time, and null is rejected with
   * NullPointerException.
   */
  @Override
  public FittingDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideFittingDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only; no provider runs until get() is called.
   */
  public static FittingDetailActivityModule_ProvideFittingDetailPresenterFactory create(
      FittingDetailActivityModule module,
      Provider<IFittingDetailView> iViewProvider,
      Provider<IFittingDetailModel> iModelProvider) {
    return new FittingDetailActivityModule_ProvideFittingDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses the providers but keeps the same null check on the module's result.
   */
  public static FittingDetailPresenter proxyProvideFittingDetailPresenter(
      FittingDetailActivityModule instance, IFittingDetailView iView, IFittingDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideFittingDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
