/*
 * Supplies an ExpertAppraisePresenter to Dagger. It pulls a view and a model from two providers,
 * passes both to the module's provideExpertAppraisePresenter method, and rejects a null result.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseModel;
import com.pellador.hearing.mvp.presenter.ExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertAppraiseActivityModule_ProvideExpertAppraisePresenterFactory implements Factory<ExpertAppraisePresenter> {
  private final ExpertAppraiseActivityModule module;

  private final Provider<IExpertAppraiseView> iViewProvider;

  private final Provider<IExpertAppraiseModel> iModelProvider;

  public ExpertAppraiseActivityModule_ProvideExpertAppraisePresenterFactory(
      ExpertAppraiseActivityModule module,
      Provider<IExpertAppraiseView> iViewProvider,
      Provider<IExpertAppraiseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Each call asks the view provider first and the model provider second, then calls the module
   * again, so nothing is cached here. If the module returns null, checkNotNull throws
   * NullPointerException with the message below instead of passing null on.
   */
  @Override
  public ExpertAppraisePresenter get() {
    return Preconditions.checkNotNull(
        module.provideExpertAppraisePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the three arguments; no provider is called until get() runs.
   */
  public static ExpertAppraiseActivityModule_ProvideExpertAppraisePresenterFactory create(
      ExpertAppraiseActivityModule module,
      Provider<IExpertAppraiseView> iViewProvider,
      Provider<IExpertAppraiseModel> iModelProvider) {
    return new ExpertAppraiseActivityModule_ProvideExpertAppraisePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Takes ready instances instead of providers and applies the same null check, for callers that
   * already hold the module, view and model.
   */
  public static ExpertAppraisePresenter proxyProvideExpertAppraisePresenter(
      ExpertAppraiseActivityModule instance, IExpertAppraiseView iView, IExpertAppraiseModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideExpertAppraisePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
