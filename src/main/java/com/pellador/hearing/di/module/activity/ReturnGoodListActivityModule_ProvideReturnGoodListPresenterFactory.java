/*
 * Builds the list presenter by taking a view and a model from two providers and passing them to
 * the module's presenter method. The providers themselves are held, not their values, so each get
 * resolves them at call time. create is the static way to wire this factory. The proxy method
 * takes objects that are already built instead of providers and applies the same null check.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IReturnGoodListModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodListPresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnGoodListActivityModule_ProvideReturnGoodListPresenterFactory implements Factory<ReturnGoodListPresenter> {
  private final ReturnGoodListActivityModule module;

  /**
   * The providers are stored unresolved so that the scoping or reuse behind them decides which
   * view and model each presenter receives.
   */
  private final Provider<IReturnGoodListView> iViewProvider;

  private final Provider<IReturnGoodListModel> iModelProvider;

  public ReturnGoodListActivityModule_ProvideReturnGoodListPresenterFactory(
      ReturnGoodListActivityModule module,
      Provider<IReturnGoodListView> iViewProvider,
      Provider<IReturnGoodListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ReturnGoodListPresenter get() {
    // Java evaluates arguments left to right, so the view provider runs before the model provider.
    // A failure in either one stops the presenter from being built, and a null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideReturnGoodListPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodListActivityModule_ProvideReturnGoodListPresenterFactory create(
      ReturnGoodListActivityModule module,
      Provider<IReturnGoodListView> iViewProvider,
      Provider<IReturnGoodListModel> iModelProvider) {
    return new ReturnGoodListActivityModule_ProvideReturnGoodListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ReturnGoodListPresenter proxyProvideReturnGoodListPresenter(
      ReturnGoodListActivityModule instance, IReturnGoodListView iView, IReturnGoodListModel iModel) {
    return Preconditions.checkNotNull(instance.provideReturnGoodListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
