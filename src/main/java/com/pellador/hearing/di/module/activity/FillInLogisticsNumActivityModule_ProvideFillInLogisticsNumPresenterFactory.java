/*
 * Builds the logistics number presenter for a Dagger graph. get resolves the view provider, then
 * the model provider, and passes both to provideFillInLogisticsNumPresenter. That method
 * constructs a new presenter, and a null result is refused. Holding providers instead of values
 * lets the graph decide whether repeated gets share dependencies. The static proxy takes a ready
 * view and model and skips the providers.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFillInLogisticsNumModel;
import com.pellador.hearing.mvp.presenter.FillInLogisticsNumPresenter;
import com.pellador.hearing.mvp.view.iview.IFillInLogisticsNumView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillInLogisticsNumActivityModule_ProvideFillInLogisticsNumPresenterFactory implements Factory<FillInLogisticsNumPresenter> {
  private final FillInLogisticsNumActivityModule module;

  /**
   * Resolved only inside get, never in the constructor, so building this factory does not yet
   * create the view.
   */
  private final Provider<IFillInLogisticsNumView> iViewProvider;

  private final Provider<IFillInLogisticsNumModel> iModelProvider;

  public FillInLogisticsNumActivityModule_ProvideFillInLogisticsNumPresenterFactory(
      FillInLogisticsNumActivityModule module,
      Provider<IFillInLogisticsNumView> iViewProvider,
      Provider<IFillInLogisticsNumModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FillInLogisticsNumPresenter get() {
    // Left-to-right argument evaluation means the view provider runs first. If it throws, the
    // model provider is never asked.
    return Preconditions.checkNotNull(
        module.provideFillInLogisticsNumPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillInLogisticsNumActivityModule_ProvideFillInLogisticsNumPresenterFactory create(
      FillInLogisticsNumActivityModule module,
      Provider<IFillInLogisticsNumView> iViewProvider,
      Provider<IFillInLogisticsNumModel> iModelProvider) {
    return new FillInLogisticsNumActivityModule_ProvideFillInLogisticsNumPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Offers the same construction and null check to callers that already hold both dependencies.
   */
  public static FillInLogisticsNumPresenter proxyProvideFillInLogisticsNumPresenter(
      FillInLogisticsNumActivityModule instance,
      IFillInLogisticsNumView iView,
      IFillInLogisticsNumModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideFillInLogisticsNumPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
