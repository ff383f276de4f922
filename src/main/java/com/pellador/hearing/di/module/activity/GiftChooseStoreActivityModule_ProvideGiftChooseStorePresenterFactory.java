/*
 * Produces GiftChooseStorePresenter objects for Dagger. A view and a model drawn from two
 * providers go to the module's provideGiftChooseStorePresenter, and a null result is refused.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IGiftChooseStoreModel;
import com.pellador.hearing.mvp.presenter.GiftChooseStorePresenter;
import com.pellador.hearing.mvp.view.iview.IGiftChooseStoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftChooseStoreActivityModule_ProvideGiftChooseStorePresenterFactory implements Factory<GiftChooseStorePresenter> {
  private final GiftChooseStoreActivityModule module;

  private final Provider<IGiftChooseStoreView> iViewProvider;

  private final Provider<IGiftChooseStoreModel> iModelProvider;

  public GiftChooseStoreActivityModule_ProvideGiftChooseStorePresenterFactory(
      GiftChooseStoreActivityModule module,
      Provider<IGiftChooseStoreView> iViewProvider,
      Provider<IGiftChooseStoreModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Resolves the view provider first and the model provider second, then calls the module. That
   * method constructs a presenter each time and nothing is kept here, so each get() yields a new
   * one.
   */
  @Override
  public GiftChooseStorePresenter get() {
    return Preconditions.checkNotNull(
        module.provideGiftChooseStorePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the module and providers without calling them, so creating the factory triggers no
   * resolution.
   */
  public static GiftChooseStoreActivityModule_ProvideGiftChooseStorePresenterFactory create(
      GiftChooseStoreActivityModule module,
      Provider<IGiftChooseStoreView> iViewProvider,
      Provider<IGiftChooseStoreModel> iModelProvider) {
    return new GiftChooseStoreActivityModule_ProvideGiftChooseStorePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Makes the same module call with the same null check as get(), using instances the caller
   * already holds instead of providers.
   */
  public static GiftChooseStorePresenter proxyProvideGiftChooseStorePresenter(
      GiftChooseStoreActivityModule instance, IGiftChooseStoreView iView, IGiftChooseStoreModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideGiftChooseStorePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
