/*
 * Builds the goods presenter by resolving a view provider and a model provider and passing the
 * results to the module's presenter method. Keeping the providers means each get resolves them
 * again at that moment. The static create builds the factory, and the static proxy works from
 * concrete objects.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IReturnGoodsModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodsPresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnGoodsActivityModule_ProvideReturnGoodsPresenterFactory implements Factory<ReturnGoodsPresenter> {
  private final ReturnGoodsActivityModule module;

  /**
   * Not resolved until get runs, so the view's availability is checked per request.
   */
  private final Provider<IReturnGoodsView> iViewProvider;

  private final Provider<IReturnGoodsModel> iModelProvider;

  public ReturnGoodsActivityModule_ProvideReturnGoodsPresenterFactory(
      ReturnGoodsActivityModule module,
      Provider<IReturnGoodsView> iViewProvider,
      Provider<IReturnGoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ReturnGoodsPresenter get() {
    // Java's left-to-right argument order resolves the view before the model. An exception from
    // either provider ends the call before the module runs, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideReturnGoodsPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodsActivityModule_ProvideReturnGoodsPresenterFactory create(
      ReturnGoodsActivityModule module,
      Provider<IReturnGoodsView> iViewProvider,
      Provider<IReturnGoodsModel> iModelProvider) {
    return new ReturnGoodsActivityModule_ProvideReturnGoodsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ReturnGoodsPresenter proxyProvideReturnGoodsPresenter(
      ReturnGoodsActivityModule instance, IReturnGoodsView iView, IReturnGoodsModel iModel) {
    return Preconditions.checkNotNull(instance.provideReturnGoodsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
