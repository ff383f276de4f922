/*
 * Creates a ManageAddressPresenter by drawing a view and a model from the two providers and
 * handing them to ManageAddressActivityModule.provideManageAddressPresenter, which constructs the
 * presenter with them. The module and providers are fixed at construction. No instance is kept:
 * every get() queries both providers and builds a new presenter through the module. The result is
 * checked for null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IManageAddressModel;
import com.pellador.hearing.mvp.presenter.ManageAddressPresenter;
import com.pellador.hearing.mvp.view.iview.IManageAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageAddressActivityModule_ProvideManageAddressPresenterFactory implements Factory<ManageAddressPresenter> {
  private final ManageAddressActivityModule module;

  private final Provider<IManageAddressView> iViewProvider;

  private final Provider<IManageAddressModel> iModelProvider;

  public ManageAddressActivityModule_ProvideManageAddressPresenterFactory(
      ManageAddressActivityModule module, Provider<IManageAddressView> iViewProvider,
      Provider<IManageAddressModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ManageAddressPresenter get() {
    // The view provider is called before the model provider, because Java evaluates arguments left
    // to right.
    return Preconditions.checkNotNull(module.provideManageAddressPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageAddressActivityModule_ProvideManageAddressPresenterFactory create(
      ManageAddressActivityModule module, Provider<IManageAddressView> iViewProvider,
      Provider<IManageAddressModel> iModelProvider) {
    return new ManageAddressActivityModule_ProvideManageAddressPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Used with instances already in hand; no providers are consulted, but the null check still
   * applies.
   */
  public static ManageAddressPresenter proxyProvideManageAddressPresenter(
      ManageAddressActivityModule instance, IManageAddressView iView, IManageAddressModel iModel) {
    return Preconditions.checkNotNull(instance.provideManageAddressPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
