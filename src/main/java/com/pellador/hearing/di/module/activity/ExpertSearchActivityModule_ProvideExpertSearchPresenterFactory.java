/*
 * Builds the expert search presenter for a Dagger graph. get first pulls a view and then a model
 * from the two providers and passes both to the module's provideExpertSearchPresenter. A null
 * result fails with a NullPointerException. Providers are stored rather than their values, so each
 * get asks them afresh. The static proxy skips the providers and takes a ready view and model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertSearchModel;
import com.pellador.hearing.mvp.presenter.ExpertSearchPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertSearchActivityModule_ProvideExpertSearchPresenterFactory implements Factory<ExpertSearchPresenter> {
  private final ExpertSearchActivityModule module;

  /**
   * Kept as a Provider so lookup waits until get; if that provider is unscoped, each get may
   * receive a different instance.
   */
  private final Provider<IExpertSearchView> iViewProvider;

  private final Provider<IExpertSearchModel> iModelProvider;

  public ExpertSearchActivityModule_ProvideExpertSearchPresenterFactory(
      ExpertSearchActivityModule module,
      Provider<IExpertSearchView> iViewProvider,
      Provider<IExpertSearchModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ExpertSearchPresenter get() {
    // Java evaluates arguments left to right, so the view provider is always asked before the
    // model provider.
    return Preconditions.checkNotNull(
        module.provideExpertSearchPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertSearchActivityModule_ProvideExpertSearchPresenterFactory create(
      ExpertSearchActivityModule module,
      Provider<IExpertSearchView> iViewProvider,
      Provider<IExpertSearchModel> iModelProvider) {
    return new ExpertSearchActivityModule_ProvideExpertSearchPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Lets callers that already hold a view and model build the presenter without providers, under
   * the same null check.
   */
  public static ExpertSearchPresenter proxyProvideExpertSearchPresenter(
      ExpertSearchActivityModule instance,
      IExpertSearchView iView,
      IExpertSearchModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideExpertSearchPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
