/*
 * Builds GiftPackDetailPresenter for Dagger from the module and two providers. get() pulls a view
 * and a model from the providers and passes them to provideGiftPackDetailPresenter(), while the
 * static proxy takes both values from the caller and never touches providers.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IGiftPackDetailModel;
import com.pellador.hearing.mvp.presenter.GiftPackDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IGiftPackDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftPackDetailActivityModule_ProvideGiftPackDetailPresenterFactory implements Factory<GiftPackDetailPresenter> {
  private final GiftPackDetailActivityModule module;

  /**
   * Queried again on every get(); whether the presenter receives a shared or a new view depends on
   * the Provider passed in.
   */
  private final Provider<IGiftPackDetailView> iViewProvider;

  /**
   * Queried after the view provider on each get(), because Java evaluates arguments left to right.
   */
  private final Provider<IGiftPackDetailModel> iModelProvider;

  public GiftPackDetailActivityModule_ProvideGiftPackDetailPresenterFactory(
      GiftPackDetailActivityModule module,
      Provider<IGiftPackDetailView> iViewProvider,
      Provider<IGiftPackDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GiftPackDetailPresenter get() {
    // Each call resolves both dependencies anew and asks the module for a presenter; an exception
    // from either provider prevents construction, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGiftPackDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftPackDetailActivityModule_ProvideGiftPackDetailPresenterFactory create(
      GiftPackDetailActivityModule module,
      Provider<IGiftPackDetailView> iViewProvider,
      Provider<IGiftPackDetailModel> iModelProvider) {
    return new GiftPackDetailActivityModule_ProvideGiftPackDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * The caller must already hold both dependencies; they go straight to the module method.
   */
  public static GiftPackDetailPresenter proxyProvideGiftPackDetailPresenter(
      GiftPackDetailActivityModule instance, IGiftPackDetailView iView, IGiftPackDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideGiftPackDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
