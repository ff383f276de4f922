/*
 * Creates a BindPhonePresenter by asking one provider for the view and another for the model, then
 * passing both to the module's provideBindPhonePresenter method, which builds a new presenter on
 * every call. The module and providers are fixed when the factory is made, either directly or
 * through create. The static proxy bypasses the providers and takes a view and model from the
 * caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IBindPhoneModel;
import com.pellador.hearing.mvp.presenter.BindPhonePresenter;
import com.pellador.hearing.mvp.view.iview.IBindPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneActivityModule_ProvideBindPhonePresenterFactory
    implements Factory<BindPhonePresenter> {
  private final BindPhoneActivityModule module;

  private final Provider<IBindPhoneView> iViewProvider;

  private final Provider<IBindPhoneModel> iModelProvider;

  public BindPhoneActivityModule_ProvideBindPhonePresenterFactory(
      BindPhoneActivityModule module,
      Provider<IBindPhoneView> iViewProvider,
      Provider<IBindPhoneModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // The view provider runs first because arguments are evaluated in order. An exception from
    // either provider escapes get unchanged, and a null presenter triggers NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindPhonePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneActivityModule_ProvideBindPhonePresenterFactory create(
      BindPhoneActivityModule module,
      Provider<IBindPhoneView> iViewProvider,
      Provider<IBindPhoneModel> iModelProvider) {
    return new BindPhoneActivityModule_ProvideBindPhonePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link BindPhoneActivityModule#provideBindPhonePresenter(IBindPhoneView, IBindPhoneModel)}. */
  public static BindPhonePresenter proxyProvideBindPhonePresenter(
      BindPhoneActivityModule instance, IBindPhoneView iView, IBindPhoneModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideBindPhonePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
