/*
 * Builds the article collection presenter by resolving its view and model through stored providers
 * and passing them to the module's provide method. The providers arrive through create or the
 * constructor and stay fixed. Every get asks them again, so whether the dependencies are reused
 * depends on how those providers are wrapped. The static proxy takes ready values and only applies
 * the null check.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.ICollectArticleModel;
import com.pellador.hearing.mvp.presenter.CollectArticlePresenter;
import com.pellador.hearing.mvp.view.iview.ICollectArticleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectArticleFragmentModule_ProvideCollectArticlePresenterFactory implements Factory<CollectArticlePresenter> {
  private final CollectArticleFragmentModule module;

  private final Provider<ICollectArticleView> iViewProvider;

  private final Provider<ICollectArticleModel> iModelProvider;

  public CollectArticleFragmentModule_ProvideCollectArticlePresenterFactory(
      CollectArticleFragmentModule module, Provider<ICollectArticleView> iViewProvider,
      Provider<ICollectArticleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CollectArticlePresenter get() {
    // The view is resolved before the model because arguments evaluate left to right. An exception
    // from either provider stops the call before the module runs, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideCollectArticlePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectArticleFragmentModule_ProvideCollectArticlePresenterFactory create(
      CollectArticleFragmentModule module, Provider<ICollectArticleView> iViewProvider,
      Provider<ICollectArticleModel> iModelProvider) {
    return new CollectArticleFragmentModule_ProvideCollectArticlePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Proxies {@link CollectArticleFragmentModule#provideCollectArticlePresenter(ICollectArticleView, ICollectArticleModel)}.
   */
  public static CollectArticlePresenter proxyProvideCollectArticlePresenter(
      CollectArticleFragmentModule instance, ICollectArticleView iView,
      ICollectArticleModel iModel) {
    return Preconditions.checkNotNull(instance.provideCollectArticlePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
