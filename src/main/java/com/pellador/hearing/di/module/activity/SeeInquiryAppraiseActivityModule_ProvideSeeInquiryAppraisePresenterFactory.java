/*
 * Supplies SeeInquiryAppraisePresenter instances to Dagger by delegating to
 * SeeInquiryAppraiseActivityModule.provideSeeInquiryAppraisePresenter. The factory holds the
 * module and providers for the view and model. get() resolves both providers, passes the results
 * to the module and rejects a null result. The static create builds a factory from the same three
 * inputs, while the static proxy method calls the module directly with dependencies the caller has
 * already resolved.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISeeInquiryAppraiseModel;
import com.pellador.hearing.mvp.presenter.SeeInquiryAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.ISeeInquiryAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeInquiryAppraiseActivityModule_ProvideSeeInquiryAppraisePresenterFactory implements Factory<SeeInquiryAppraisePresenter> {
  private final SeeInquiryAppraiseActivityModule module;

  private final Provider<ISeeInquiryAppraiseView> iViewProvider;

  private final Provider<ISeeInquiryAppraiseModel> iModelProvider;

  public SeeInquiryAppraiseActivityModule_ProvideSeeInquiryAppraisePresenterFactory(
      SeeInquiryAppraiseActivityModule module,
      Provider<ISeeInquiryAppraiseView> iViewProvider,
      Provider<ISeeInquiryAppraiseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SeeInquiryAppraisePresenter get() {
    // Java evaluates arguments left to right, so the view provider is resolved before the model
    // provider. This class keeps no instance, so every get() invokes the module method again. A
    // null presenter raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSeeInquiryAppraisePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeeInquiryAppraiseActivityModule_ProvideSeeInquiryAppraisePresenterFactory create(
      SeeInquiryAppraiseActivityModule module,
      Provider<ISeeInquiryAppraiseView> iViewProvider,
      Provider<ISeeInquiryAppraiseModel> iModelProvider) {
    return new SeeInquiryAppraiseActivityModule_ProvideSeeInquiryAppraisePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SeeInquiryAppraisePresenter proxyProvideSeeInquiryAppraisePresenter(
      SeeInquiryAppraiseActivityModule instance, ISeeInquiryAppraiseView iView,
      ISeeInquiryAppraiseModel iModel) {
    return Preconditions.checkNotNull(instance.provideSeeInquiryAppraisePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
