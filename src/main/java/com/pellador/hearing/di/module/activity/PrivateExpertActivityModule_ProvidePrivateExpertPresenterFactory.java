/*
 * Builds a PrivateExpertPresenter by resolving a view and a model from their Providers, passing
 * them to PrivateExpertActivityModule.providePrivateExpertPresenter and rejecting a null result.
 * The factory stores only the module and the two Providers, so every get() resolves both
 * dependencies anew and returns a newly built presenter.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IPrivateExpertModel;
import com.pellador.hearing.mvp.presenter.PrivateExpertPresenter;
import com.pellador.hearing.mvp.view.iview.IPrivateExpertView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivateExpertActivityModule_ProvidePrivateExpertPresenterFactory implements Factory<PrivateExpertPresenter> {
  private final PrivateExpertActivityModule module;

  private final Provider<IPrivateExpertView> iViewProvider;

  private final Provider<IPrivateExpertModel> iModelProvider;

  public PrivateExpertActivityModule_ProvidePrivateExpertPresenterFactory(
      PrivateExpertActivityModule module, Provider<IPrivateExpertView> iViewProvider,
      Provider<IPrivateExpertModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PrivateExpertPresenter get() {
    // Arguments are evaluated left to right, so iViewProvider is read first. An exception from
    // either provider stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.providePrivateExpertPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivateExpertActivityModule_ProvidePrivateExpertPresenterFactory create(
      PrivateExpertActivityModule module, Provider<IPrivateExpertView> iViewProvider,
      Provider<IPrivateExpertModel> iModelProvider) {
    return new PrivateExpertActivityModule_ProvidePrivateExpertPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses both Providers: the caller supplies the view and model, and only the returned
   * presenter is checked.
   */
  public static PrivateExpertPresenter proxyProvidePrivateExpertPresenter(
      PrivateExpertActivityModule instance, IPrivateExpertView iView, IPrivateExpertModel iModel) {
    return Preconditions.checkNotNull(
        instance.providePrivateExpertPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
