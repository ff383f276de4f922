/*
 * Creates ExpertPaySuccessPresenter objects for Dagger. The view and model come from providers
 * held by the factory and go to the module's provideExpertPaySuccessPresenter, whose result must
 * not be null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertPaySuccessModel;
import com.pellador.hearing.mvp.presenter.ExpertPaySuccessPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertPaySuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertPaySuccessActivityModule_ProvideExpertPaySuccessPresenterFactory implements Factory<ExpertPaySuccessPresenter> {
  private final ExpertPaySuccessActivityModule module;

  private final Provider<IExpertPaySuccessView> iViewProvider;

  private final Provider<IExpertPaySuccessModel> iModelProvider;

  public ExpertPaySuccessActivityModule_ProvideExpertPaySuccessPresenterFactory(
      ExpertPaySuccessActivityModule module,
      Provider<IExpertPaySuccessView> iViewProvider,
      Provider<IExpertPaySuccessModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Calls the view provider, then the model provider, then the module. No result is cached here,
   * so each get() builds another presenter, and a null one raises NullPointerException.
   */
  @Override
  public ExpertPaySuccessPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExpertPaySuccessPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is resolved at construction; the providers are only stored for later get() calls.
   */
  public static ExpertPaySuccessActivityModule_ProvideExpertPaySuccessPresenterFactory create(
      ExpertPaySuccessActivityModule module,
      Provider<IExpertPaySuccessView> iViewProvider,
      Provider<IExpertPaySuccessModel> iModelProvider) {
    return new ExpertPaySuccessActivityModule_ProvideExpertPaySuccessPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Makes the same module call with the same null check as get(), but uses instances the caller
   * already has.
   */
  public static ExpertPaySuccessPresenter proxyProvideExpertPaySuccessPresenter(
      ExpertPaySuccessActivityModule instance, IExpertPaySuccessView iView, IExpertPaySuccessModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideExpertPaySuccessPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
