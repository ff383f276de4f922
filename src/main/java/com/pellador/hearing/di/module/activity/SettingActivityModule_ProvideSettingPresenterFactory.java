/*
 * Supplies SettingPresenter instances to Dagger through
 * SettingActivityModule.provideSettingPresenter. The factory stores the module together with
 * providers for ISettingView and ISettingModel. On each get() it resolves both providers and
 * passes the results to the module. create builds the factory from those three inputs. The static
 * proxy takes a view and model that are already resolved and makes the same checked module call.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISettingModel;
import com.pellador.hearing.mvp.presenter.SettingPresenter;
import com.pellador.hearing.mvp.view.iview.ISettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_ProvideSettingPresenterFactory implements Factory<SettingPresenter> {
  private final SettingActivityModule module;

  /**
   * Resolved anew on each get(). Any reuse of a view instance depends on the provider passed in,
   * not on this class.
   */
  private final Provider<ISettingView> iViewProvider;

  private final Provider<ISettingModel> iModelProvider;

  public SettingActivityModule_ProvideSettingPresenterFactory(
      SettingActivityModule module,
      Provider<ISettingView> iViewProvider,
      Provider<ISettingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each call reaches the module, which constructs a new SettingPresenter. A null return would
    // throw NullPointerException here rather than reach the injection site.
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ProvideSettingPresenterFactory create(
      SettingActivityModule module,
      Provider<ISettingView> iViewProvider,
      Provider<ISettingModel> iModelProvider) {
    return new SettingActivityModule_ProvideSettingPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SettingPresenter proxyProvideSettingPresenter(
      SettingActivityModule instance, ISettingView iView, ISettingModel iModel) {
    return Preconditions.checkNotNull(instance.provideSettingPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
