/*
 * Produces a MainPresenter from an IMainView and an IMainModel, fetched from the providers given
 * at construction and passed to MainActivityModule.provideMainPresenter. Nothing is cached here:
 * each get() queries both providers and calls the module again. A null presenter stops with a
 * NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IMainModel;
import com.pellador.hearing.mvp.presenter.MainPresenter;
import com.pellador.hearing.mvp.view.iview.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final MainActivityModule module;

  private final Provider<IMainView> iViewProvider;

  private final Provider<IMainModel> iModelProvider;

  public MainActivityModule_ProvideMainPresenterFactory(MainActivityModule module,
      Provider<IMainView> iViewProvider, Provider<IMainModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MainPresenter get() {
    // The view provider runs first, then the model provider, following Java's left-to-right
    // argument order.
    return Preconditions.checkNotNull(module.provideMainPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideMainPresenterFactory create(MainActivityModule module,
      Provider<IMainView> iViewProvider, Provider<IMainModel> iModelProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses the providers when the caller already has the view and model instances.
   */
  public static MainPresenter proxyProvideMainPresenter(MainActivityModule instance, IMainView iView,
      IMainModel iModel) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
