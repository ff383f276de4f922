/*
 * Builds a StoreAppraisePresenter by taking a view and a model from the two providers and handing
 * both to StoreAppraiseActivityModule.provideStoreAppraisePresenter. The static create returns an
 * instance for repeated use. The static proxy instead takes view and model objects that are
 * already resolved. A null presenter from the module is rejected on both paths.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IStoreAppraiseModel;
import com.pellador.hearing.mvp.presenter.StoreAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IStoreAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreAppraiseActivityModule_ProvideStoreAppraisePresenterFactory implements Factory<StoreAppraisePresenter> {
  private final StoreAppraiseActivityModule module;

  /**
   * This provider is resolved again on every get(). Whether the same view comes back depends on
   * the provider passed in.
   */
  private final Provider<IStoreAppraiseView> iViewProvider;

  private final Provider<IStoreAppraiseModel> iModelProvider;

  public StoreAppraiseActivityModule_ProvideStoreAppraisePresenterFactory(
      StoreAppraiseActivityModule module,
      Provider<IStoreAppraiseView> iViewProvider,
      Provider<IStoreAppraiseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public StoreAppraisePresenter get() {
    // The view provider is asked before the model provider, because Java evaluates arguments left
    // to right.
    return Preconditions.checkNotNull(
        module.provideStoreAppraisePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreAppraiseActivityModule_ProvideStoreAppraisePresenterFactory create(
      StoreAppraiseActivityModule module,
      Provider<IStoreAppraiseView> iViewProvider,
      Provider<IStoreAppraiseModel> iModelProvider) {
    return new StoreAppraiseActivityModule_ProvideStoreAppraisePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static StoreAppraisePresenter proxyProvideStoreAppraisePresenter(
      StoreAppraiseActivityModule instance,
      IStoreAppraiseView iView,
      IStoreAppraiseModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideStoreAppraisePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
