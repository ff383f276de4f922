/*
 * Produces a HomeSearchPresenter by taking a view and a model from two providers and handing them
 * to the module's provideHomeSearchPresenter method. The module and both providers are set once at
 * construction. Each get() reads the view provider before the model provider, and a null presenter
 * from the module raises a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IHomeSearchModel;
import com.pellador.hearing.mvp.presenter.HomeSearchPresenter;
import com.pellador.hearing.mvp.view.iview.IHomeSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchActivityModule_ProvideHomeSearchPresenterFactory
    implements Factory<HomeSearchPresenter> {
  private final HomeSearchActivityModule module;

  private final Provider<IHomeSearchView> iViewProvider;

  private final Provider<IHomeSearchModel> iModelProvider;

  public HomeSearchActivityModule_ProvideHomeSearchPresenterFactory(
      HomeSearchActivityModule module,
      Provider<IHomeSearchView> iViewProvider,
      Provider<IHomeSearchModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HomeSearchPresenter get() {
    // Both providers are read on every call, so any sharing of view or model between presenters
    // comes from the providers themselves.
    return Preconditions.checkNotNull(
        module.provideHomeSearchPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeSearchActivityModule_ProvideHomeSearchPresenterFactory create(
      HomeSearchActivityModule module,
      Provider<IHomeSearchView> iViewProvider,
      Provider<IHomeSearchModel> iModelProvider) {
    return new HomeSearchActivityModule_ProvideHomeSearchPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Builds the presenter from a view and model the caller already holds, with no providers
   * involved, under the same null check as get().
   */
  public static HomeSearchPresenter proxyProvideHomeSearchPresenter(
      HomeSearchActivityModule instance, IHomeSearchView iView, IHomeSearchModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideHomeSearchPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
