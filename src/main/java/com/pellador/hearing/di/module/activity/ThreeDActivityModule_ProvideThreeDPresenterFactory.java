/*
 * Builds a ThreeDPresenter from a view and a model. get() resolves each through its provider and
 * passes them to ThreeDActivityModule.provideThreeDPresenter, which creates a new presenter. The
 * static proxy takes an explicit module, view and model instead. Both paths throw
 * NullPointerException if the module returns null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IThreeDModel;
import com.pellador.hearing.mvp.presenter.ThreeDPresenter;
import com.pellador.hearing.mvp.view.iview.IThreeDView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreeDActivityModule_ProvideThreeDPresenterFactory implements Factory<ThreeDPresenter> {
  private final ThreeDActivityModule module;

  /**
   * Consulted on every get(). This factory holds the provider, never the view it yields.
   */
  private final Provider<IThreeDView> iViewProvider;

  private final Provider<IThreeDModel> iModelProvider;

  public ThreeDActivityModule_ProvideThreeDPresenterFactory(
      ThreeDActivityModule module,
      Provider<IThreeDView> iViewProvider,
      Provider<IThreeDModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ThreeDPresenter get() {
    // Arguments resolve left to right, so the view provider runs before the model provider.
    return Preconditions.checkNotNull(
        module.provideThreeDPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreeDActivityModule_ProvideThreeDPresenterFactory create(
      ThreeDActivityModule module,
      Provider<IThreeDView> iViewProvider,
      Provider<IThreeDModel> iModelProvider) {
    return new ThreeDActivityModule_ProvideThreeDPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static ThreeDPresenter proxyProvideThreeDPresenter(
      ThreeDActivityModule instance,
      IThreeDView iView,
      IThreeDModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideThreeDPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
