/*
 * Factory that builds an AddAddressPresenter by resolving a view and a model from two providers
 * and passing them to the module's provideAddAddressPresenter. create is the way to construct it,
 * while proxyProvideAddAddressPresenter skips the providers and takes values already resolved.
 * Both paths reject a null presenter.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAddAddressModel;
import com.pellador.hearing.mvp.presenter.AddAddressPresenter;
import com.pellador.hearing.mvp.view.iview.IAddAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressActivityModule_ProvideAddAddressPresenterFactory implements Factory<AddAddressPresenter> {
  private final AddAddressActivityModule module;

  /**
   * Providers rather than values, so the view and the model are resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<IAddAddressView> iViewProvider;

  private final Provider<IAddAddressModel> iModelProvider;

  public AddAddressActivityModule_ProvideAddAddressPresenterFactory(
      AddAddressActivityModule module,
      Provider<IAddAddressView> iViewProvider,
      Provider<IAddAddressModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Resolves the view first and the model second on each call, then asks the module for a
   * presenter; this factory caches nothing, so any reuse must come from whatever wraps it.
   */
  @Override
  public AddAddressPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAddAddressPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressActivityModule_ProvideAddAddressPresenterFactory create(
      AddAddressActivityModule module,
      Provider<IAddAddressView> iViewProvider,
      Provider<IAddAddressModel> iModelProvider) {
    return new AddAddressActivityModule_ProvideAddAddressPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Takes the dependencies directly and touches no provider, with the same null check as get.
   */
  public static AddAddressPresenter proxyProvideAddAddressPresenter(
      AddAddressActivityModule instance, IAddAddressView iView, IAddAddressModel iModel) {
    return Preconditions.checkNotNull(instance.provideAddAddressPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
