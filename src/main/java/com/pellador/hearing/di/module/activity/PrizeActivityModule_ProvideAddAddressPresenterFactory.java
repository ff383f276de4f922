/*
 * Supplies PrizePresenter instances by pairing a PrizeActivityModule with providers for the view
 * and the model. Each get() pulls one IPrizeView and one IPrizeModel, passes them to the module's
 * provideAddAddressPresenter, and rejects a null result. The static proxy does the same with
 * values the caller already holds.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IPrizeModel;
import com.pellador.hearing.mvp.presenter.PrizePresenter;
import com.pellador.hearing.mvp.view.iview.IPrizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeActivityModule_ProvideAddAddressPresenterFactory implements Factory<PrizePresenter> {
  private final PrizeActivityModule module;

  private final Provider<IPrizeView> iViewProvider;

  private final Provider<IPrizeModel> iModelProvider;

  public PrizeActivityModule_ProvideAddAddressPresenterFactory(PrizeActivityModule module,
      Provider<IPrizeView> iViewProvider, Provider<IPrizeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PrizePresenter get() {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider. A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAddAddressPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrizeActivityModule_ProvideAddAddressPresenterFactory create(
      PrizeActivityModule module, Provider<IPrizeView> iViewProvider,
      Provider<IPrizeModel> iModelProvider) {
    return new PrizeActivityModule_ProvideAddAddressPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Public and static so code outside this package can reach the package-private module method.
   */
  public static PrizePresenter proxyProvideAddAddressPresenter(PrizeActivityModule instance,
      IPrizeView iView, IPrizeModel iModel) {
    return Preconditions.checkNotNull(instance.provideAddAddressPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
