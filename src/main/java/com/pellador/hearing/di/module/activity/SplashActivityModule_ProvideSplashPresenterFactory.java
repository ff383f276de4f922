/*
 * Supplies SplashPresenter instances to Dagger through
 * SplashActivityModule.provideSplashPresenter. The factory keeps the module and providers for
 * ISplashView and ISplashModel. get() resolves the view, then the model, and passes both to the
 * module. create builds the factory. The static proxy calls the module with arguments that are
 * already resolved.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISplashModel;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.view.iview.ISplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashActivityModule module;

  private final Provider<ISplashView> iViewProvider;

  private final Provider<ISplashModel> iModelProvider;

  public SplashActivityModule_ProvideSplashPresenterFactory(
      SplashActivityModule module,
      Provider<ISplashView> iViewProvider,
      Provider<ISplashModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SplashPresenter get() {
    // This class keeps no instance, so every get() calls the module again. A null presenter is
    // rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ProvideSplashPresenterFactory create(
      SplashActivityModule module,
      Provider<ISplashView> iViewProvider,
      Provider<ISplashModel> iModelProvider) {
    return new SplashActivityModule_ProvideSplashPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SplashPresenter proxyProvideSplashPresenter(
      SplashActivityModule instance, ISplashView iView, ISplashModel iModel) {
    return Preconditions.checkNotNull(instance.provideSplashPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
