/*
 * Builds RefundPresenter for Dagger. The factory stores the module and providers for IRefundView
 * and IRefundModel; get() pulls one of each and calls provideRefundPresenter(), while the static
 * proxy accepts both values from the caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRefundModel;
import com.pellador.hearing.mvp.presenter.RefundPresenter;
import com.pellador.hearing.mvp.view.iview.IRefundView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActivityModule_ProvideRefundPresenterFactory implements Factory<RefundPresenter> {
  private final RefundActivityModule module;

  /**
   * Queried on each get(); this factory does not cache the view it returns.
   */
  private final Provider<IRefundView> iViewProvider;

  /**
   * Queried second on each get(), after the view provider.
   */
  private final Provider<IRefundModel> iModelProvider;

  public RefundActivityModule_ProvideRefundPresenterFactory(
      RefundActivityModule module,
      Provider<IRefundView> iViewProvider,
      Provider<IRefundModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RefundPresenter get() {
    // Arguments are evaluated left to right, so the view is resolved before the model; a null
    // presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRefundPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundActivityModule_ProvideRefundPresenterFactory create(
      RefundActivityModule module,
      Provider<IRefundView> iViewProvider,
      Provider<IRefundModel> iModelProvider) {
    return new RefundActivityModule_ProvideRefundPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Both dependencies must already be in hand; no providers are consulted.
   */
  public static RefundPresenter proxyProvideRefundPresenter(
      RefundActivityModule instance, IRefundView iView, IRefundModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideRefundPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
