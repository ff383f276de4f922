/*
 * Creates a HomeGiftPackPresenter by reading a view and a model from two providers and passing
 * them to the module's provideHomeGiftPackPresenter method. The module and both providers are
 * stored at construction and never replaced. On each get() the view provider is read first, then
 * the model provider, and a null presenter from the module ends in a NullPointerException rather
 * than a null injection.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IHomeGiftPackModel;
import com.pellador.hearing.mvp.presenter.HomeGiftPackPresenter;
import com.pellador.hearing.mvp.view.iview.IHomeGiftPackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeGiftPackActivityModule_ProvideHomeGiftPackPresenterFactory
    implements Factory<HomeGiftPackPresenter> {
  private final HomeGiftPackActivityModule module;

  private final Provider<IHomeGiftPackView> iViewProvider;

  private final Provider<IHomeGiftPackModel> iModelProvider;

  public HomeGiftPackActivityModule_ProvideHomeGiftPackPresenterFactory(
      HomeGiftPackActivityModule module,
      Provider<IHomeGiftPackView> iViewProvider,
      Provider<IHomeGiftPackModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HomeGiftPackPresenter get() {
    // Every call reads both providers again, so the view and model a presenter receives follow the
    // providers' own scoping, not anything in this class.
    return Preconditions.checkNotNull(
        module.provideHomeGiftPackPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeGiftPackActivityModule_ProvideHomeGiftPackPresenterFactory create(
      HomeGiftPackActivityModule module,
      Provider<IHomeGiftPackView> iViewProvider,
      Provider<IHomeGiftPackModel> iModelProvider) {
    return new HomeGiftPackActivityModule_ProvideHomeGiftPackPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Builds the presenter from a view and model the caller already has, skipping the providers,
   * under the same null check.
   */
  public static HomeGiftPackPresenter proxyProvideHomeGiftPackPresenter(
      HomeGiftPackActivityModule instance,
      IHomeGiftPackView iView,
      IHomeGiftPackModel iHomeGiftPackModel) {
    return Preconditions.checkNotNull(
        instance.provideHomeGiftPackPresenter(iView, iHomeGiftPackModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
