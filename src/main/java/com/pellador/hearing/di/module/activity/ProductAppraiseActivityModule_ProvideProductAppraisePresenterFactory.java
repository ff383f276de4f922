/*
 * Builds ProductAppraisePresenter objects from a ProductAppraiseActivityModule plus providers for
 * its view and model. The providers stay unresolved until get(), so the view and model are fetched
 * only when a presenter is asked for, and the module method then combines them. The static proxy
 * skips the providers, takes values that are already resolved, and applies the same null check.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IProductAppraiseModel;
import com.pellador.hearing.mvp.presenter.ProductAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IProductAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductAppraiseActivityModule_ProvideProductAppraisePresenterFactory implements Factory<ProductAppraisePresenter> {
  private final ProductAppraiseActivityModule module;

  private final Provider<IProductAppraiseView> iViewProvider;

  private final Provider<IProductAppraiseModel> iModelProvider;

  public ProductAppraiseActivityModule_ProvideProductAppraisePresenterFactory(
      ProductAppraiseActivityModule module, Provider<IProductAppraiseView> iViewProvider,
      Provider<IProductAppraiseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProductAppraisePresenter get() {
    // The view provider is called before the model provider because Java evaluates arguments left
    // to right. The module returns a new presenter on each call, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideProductAppraisePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductAppraiseActivityModule_ProvideProductAppraisePresenterFactory create(
      ProductAppraiseActivityModule module, Provider<IProductAppraiseView> iViewProvider,
      Provider<IProductAppraiseModel> iModelProvider) {
    return new ProductAppraiseActivityModule_ProvideProductAppraisePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ProductAppraisePresenter proxyProvideProductAppraisePresenter(
      ProductAppraiseActivityModule instance, IProductAppraiseView iView, IProductAppraiseModel iModel) {
    return Preconditions.checkNotNull(instance.provideProductAppraisePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
