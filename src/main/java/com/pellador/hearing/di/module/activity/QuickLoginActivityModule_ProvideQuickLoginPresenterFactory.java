/*
 * Creates QuickLoginPresenter objects from a QuickLoginActivityModule and providers for the login
 * view and model. Holding providers rather than values defers fetching the view and model until
 * get() runs. get() then hands them to provideQuickLoginPresenter and rejects a null result, while
 * the static proxy takes resolved values instead.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IQuickLoginModel;
import com.pellador.hearing.mvp.presenter.QuickLoginPresenter;
import com.pellador.hearing.mvp.view.iview.IQuickLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickLoginActivityModule_ProvideQuickLoginPresenterFactory implements Factory<QuickLoginPresenter> {
  private final QuickLoginActivityModule module;

  private final Provider<IQuickLoginView> iViewProvider;

  private final Provider<IQuickLoginModel> iModelProvider;

  public QuickLoginActivityModule_ProvideQuickLoginPresenterFactory(
      QuickLoginActivityModule module, Provider<IQuickLoginView> iViewProvider,
      Provider<IQuickLoginModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public QuickLoginPresenter get() {
    // Arguments are evaluated left to right, so the view provider runs first. Each call yields a
    // new presenter from the module, and a null one raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideQuickLoginPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuickLoginActivityModule_ProvideQuickLoginPresenterFactory create(
      QuickLoginActivityModule module, Provider<IQuickLoginView> iViewProvider,
      Provider<IQuickLoginModel> iModelProvider) {
    return new QuickLoginActivityModule_ProvideQuickLoginPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Public so code outside this package can call the package-private module method.
   */
  public static QuickLoginPresenter proxyProvideQuickLoginPresenter(QuickLoginActivityModule instance,
      IQuickLoginView iView, IQuickLoginModel iModel) {
    return Preconditions.checkNotNull(instance.provideQuickLoginPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
