/*
 * Produces a StoreDetailPresenter by resolving a view and a model from its providers. It passes
 * them to StoreDetailActivityModule.provideStoreDetailPresenter, which constructs a new presenter
 * from the two. The static proxy skips the providers and takes the view and model directly. Either
 * path checks the result for null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IStoreDetailModel;
import com.pellador.hearing.mvp.presenter.StoreDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IStoreDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailActivityModule_ProvideStoreDetailPresenterFactory implements Factory<StoreDetailPresenter> {
  private final StoreDetailActivityModule module;

  private final Provider<IStoreDetailView> iViewProvider;

  private final Provider<IStoreDetailModel> iModelProvider;

  public StoreDetailActivityModule_ProvideStoreDetailPresenterFactory(
      StoreDetailActivityModule module,
      Provider<IStoreDetailView> iViewProvider,
      Provider<IStoreDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public StoreDetailPresenter get() {
    // The view is fetched before the model, as Java evaluates arguments left to right. Both
    // providers are consulted again on every get().
    return Preconditions.checkNotNull(
        module.provideStoreDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreDetailActivityModule_ProvideStoreDetailPresenterFactory create(
      StoreDetailActivityModule module,
      Provider<IStoreDetailView> iViewProvider,
      Provider<IStoreDetailModel> iModelProvider) {
    return new StoreDetailActivityModule_ProvideStoreDetailPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Use this when view and model are already at hand. No provider is involved, so nothing here
   * caches them.
   */
  public static StoreDetailPresenter proxyProvideStoreDetailPresenter(
      StoreDetailActivityModule instance,
      IStoreDetailView iView,
      IStoreDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideStoreDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
