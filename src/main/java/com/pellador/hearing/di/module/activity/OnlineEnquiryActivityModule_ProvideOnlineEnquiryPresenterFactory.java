/*
 * Builds an OnlineEnquiryPresenter from a view and a model obtained through two Providers, passes
 * them to OnlineEnquiryActivityModule.provideOnlineEnquiryPresenter and checks that the result is
 * not null. The providers are stored at construction and only read inside get(), so their bindings
 * are resolved on each call, not up front.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IOnlineEnquiryModel;
import com.pellador.hearing.mvp.presenter.OnlineEnquiryPresenter;
import com.pellador.hearing.mvp.view.iview.IOnlineEnquiryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineEnquiryActivityModule_ProvideOnlineEnquiryPresenterFactory implements Factory<OnlineEnquiryPresenter> {
  private final OnlineEnquiryActivityModule module;

  /**
   * Read on every get(). The factory never keeps the view it returns.
   */
  private final Provider<IOnlineEnquiryView> iViewProvider;

  private final Provider<IOnlineEnquiryModel> iModelProvider;

  public OnlineEnquiryActivityModule_ProvideOnlineEnquiryPresenterFactory(
      OnlineEnquiryActivityModule module, Provider<IOnlineEnquiryView> iViewProvider,
      Provider<IOnlineEnquiryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OnlineEnquiryPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider. An exception from either provider escapes before the module method runs.
    return Preconditions.checkNotNull(
        module.provideOnlineEnquiryPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnlineEnquiryActivityModule_ProvideOnlineEnquiryPresenterFactory create(
      OnlineEnquiryActivityModule module, Provider<IOnlineEnquiryView> iViewProvider,
      Provider<IOnlineEnquiryModel> iModelProvider) {
    return new OnlineEnquiryActivityModule_ProvideOnlineEnquiryPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Takes an already resolved view and model, so no Provider is consulted.
   */
  public static OnlineEnquiryPresenter proxyProvideOnlineEnquiryPresenter(
      OnlineEnquiryActivityModule instance, IOnlineEnquiryView iView, IOnlineEnquiryModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideOnlineEnquiryPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
