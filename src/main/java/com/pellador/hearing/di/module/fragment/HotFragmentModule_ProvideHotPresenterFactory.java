/*
 * Creates a HotPresenter by drawing a view and a model from the providers fixed at construction
 * and passing them to provideHotPresenter(). That method builds a new HotPresenter each time. The
 * static proxy does the same with objects the caller already holds.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IHotModel;
import com.pellador.hearing.mvp.presenter.HotPresenter;
import com.pellador.hearing.mvp.view.iview.IHotView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotFragmentModule_ProvideHotPresenterFactory implements Factory<HotPresenter> {
  private final HotFragmentModule module;

  private final Provider<IHotView> iViewProvider;

  private final Provider<IHotModel> iModelProvider;

  public HotFragmentModule_ProvideHotPresenterFactory(HotFragmentModule module,
      Provider<IHotView> iViewProvider, Provider<IHotModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HotPresenter get() {
    // Providers are queried on every get(), view before model, so this factory never reuses a
    // presenter. A null result would throw NullPointerException.
    return Preconditions.checkNotNull(module.provideHotPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotFragmentModule_ProvideHotPresenterFactory create(HotFragmentModule module,
      Provider<IHotView> iViewProvider, Provider<IHotModel> iModelProvider) {
    return new HotFragmentModule_ProvideHotPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses the providers, so the caller picks the exact view and model instances.
   */
  public static HotPresenter proxyProvideHotPresenter(HotFragmentModule instance, IHotView iView,
      IHotModel iModel) {
    return Preconditions.checkNotNull(instance.provideHotPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
