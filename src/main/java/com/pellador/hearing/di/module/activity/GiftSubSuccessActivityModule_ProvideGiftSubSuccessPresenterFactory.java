/*
 * Builds a GiftSubSuccessPresenter by passing a view and a model, taken from two Provider objects,
 * into the module's provideGiftSubSuccessPresenter method. The factory keeps the module and both
 * providers from construction onward. get() asks the view provider first, then the model provider,
 * and then calls the module. A null presenter from the module raises a NullPointerException
 * instead of reaching the injection site.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IGiftSubSuccessModel;
import com.pellador.hearing.mvp.presenter.GiftSubSuccessPresenter;
import com.pellador.hearing.mvp.view.iview.IGiftSubSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftSubSuccessActivityModule_ProvideGiftSubSuccessPresenterFactory
    implements Factory<GiftSubSuccessPresenter> {
  private final GiftSubSuccessActivityModule module;

  private final Provider<IGiftSubSuccessView> iViewProvider;

  private final Provider<IGiftSubSuccessModel> iModelProvider;

  public GiftSubSuccessActivityModule_ProvideGiftSubSuccessPresenterFactory(
      GiftSubSuccessActivityModule module,
      Provider<IGiftSubSuccessView> iViewProvider,
      Provider<IGiftSubSuccessModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GiftSubSuccessPresenter get() {
    // Both providers are asked again on each call, so whether the presenter gets fresh or shared
    // view and model objects depends on the providers handed in, not on this class.
    return Preconditions.checkNotNull(
        module.provideGiftSubSuccessPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftSubSuccessActivityModule_ProvideGiftSubSuccessPresenterFactory create(
      GiftSubSuccessActivityModule module,
      Provider<IGiftSubSuccessView> iViewProvider,
      Provider<IGiftSubSuccessModel> iModelProvider) {
    return new GiftSubSuccessActivityModule_ProvideGiftSubSuccessPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Lets a caller that already holds a view and a model build the presenter without any providers,
   * under the same null check as get().
   */
  public static GiftSubSuccessPresenter proxyProvideGiftSubSuccessPresenter(
      GiftSubSuccessActivityModule instance,
      IGiftSubSuccessView iView,
      IGiftSubSuccessModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideGiftSubSuccessPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
