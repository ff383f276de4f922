/*
 * Builds RedEnvelopesPresenter for Dagger from a RedEnvelopesActivityModule and providers of its
 * view and model. get() resolves both through the providers before calling
 * provideRedEnvelopesPresenter(), and the static proxy passes caller-held values to the same
 * module method.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRedEnvelopesModel;
import com.pellador.hearing.mvp.presenter.RedEnvelopesPresenter;
import com.pellador.hearing.mvp.view.iview.IRedEnvelopesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedEnvelopesActivityModule_ProvideRedEnvelopesPresenterFactory implements Factory<RedEnvelopesPresenter> {
  private final RedEnvelopesActivityModule module;

  /**
   * Asked for a view on every get(); the Provider decides whether that view is shared.
   */
  private final Provider<IRedEnvelopesView> iViewProvider;

  /**
   * Asked for a model after the view on every get(), following Java's left-to-right argument
   * order.
   */
  private final Provider<IRedEnvelopesModel> iModelProvider;

  public RedEnvelopesActivityModule_ProvideRedEnvelopesPresenterFactory(
      RedEnvelopesActivityModule module,
      Provider<IRedEnvelopesView> iViewProvider,
      Provider<IRedEnvelopesModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RedEnvelopesPresenter get() {
    // Both dependencies are fetched fresh for this call; if either provider throws, no presenter
    // is built, and a null return from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRedEnvelopesPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RedEnvelopesActivityModule_ProvideRedEnvelopesPresenterFactory create(
      RedEnvelopesActivityModule module,
      Provider<IRedEnvelopesView> iViewProvider,
      Provider<IRedEnvelopesModel> iModelProvider) {
    return new RedEnvelopesActivityModule_ProvideRedEnvelopesPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses the providers: both dependencies come from the caller and are handed unchanged to the
   * module.
   */
  public static RedEnvelopesPresenter proxyProvideRedEnvelopesPresenter(
      RedEnvelopesActivityModule instance, IRedEnvelopesView iView, IRedEnvelopesModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideRedEnvelopesPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
