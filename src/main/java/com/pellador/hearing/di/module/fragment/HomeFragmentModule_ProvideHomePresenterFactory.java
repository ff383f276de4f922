/*
 * Creates a HomePresenter by drawing an IHomeView and an IHomeModel from the providers given at
 * construction and passing them to the module's provideHomePresenter(). The static proxy method
 * does the same with objects already in hand, skipping the providers.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IHomeModel;
import com.pellador.hearing.mvp.presenter.HomePresenter;
import com.pellador.hearing.mvp.view.iview.IHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final HomeFragmentModule module;

  private final Provider<IHomeView> iViewProvider;

  private final Provider<IHomeModel> iModelProvider;

  public HomeFragmentModule_ProvideHomePresenterFactory(HomeFragmentModule module,
      Provider<IHomeView> iViewProvider, Provider<IHomeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Both providers are consulted on every get(), view first and then model. A null presenter
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideHomePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_ProvideHomePresenterFactory create(HomeFragmentModule module,
      Provider<IHomeView> iViewProvider, Provider<IHomeModel> iModelProvider) {
    return new HomeFragmentModule_ProvideHomePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Unlike get(), this path never touches a Provider, so the caller decides which view and model
   * instances the presenter receives.
   */
  public static HomePresenter proxyProvideHomePresenter(HomeFragmentModule instance,
      IHomeView iView, IHomeModel iModel) {
    return Preconditions.checkNotNull(instance.provideHomePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
