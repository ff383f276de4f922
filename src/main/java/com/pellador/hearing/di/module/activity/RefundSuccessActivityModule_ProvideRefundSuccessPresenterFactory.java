/*
 * Builds RefundSuccessPresenter for Dagger from the module and providers of its view and model.
 * get() pulls both from the providers and calls provideRefundSuccessPresenter(), while the static
 * proxy takes both directly from the caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRefundSuccessModel;
import com.pellador.hearing.mvp.presenter.RefundSuccessPresenter;
import com.pellador.hearing.mvp.view.iview.IRefundSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundSuccessActivityModule_ProvideRefundSuccessPresenterFactory implements Factory<RefundSuccessPresenter> {
  private final RefundSuccessActivityModule module;

  /**
   * Consulted on each get(); the provider passed in decides whether the view is new or shared.
   */
  private final Provider<IRefundSuccessView> iViewProvider;

  /**
   * Consulted after the view provider, because arguments are evaluated left to right.
   */
  private final Provider<IRefundSuccessModel> iModelProvider;

  public RefundSuccessActivityModule_ProvideRefundSuccessPresenterFactory(
      RefundSuccessActivityModule module,
      Provider<IRefundSuccessView> iViewProvider,
      Provider<IRefundSuccessModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RefundSuccessPresenter get() {
    // Resolves both dependencies for every call; a throwing provider stops construction, and a
    // null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRefundSuccessPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundSuccessActivityModule_ProvideRefundSuccessPresenterFactory create(
      RefundSuccessActivityModule module,
      Provider<IRefundSuccessView> iViewProvider,
      Provider<IRefundSuccessModel> iModelProvider) {
    return new RefundSuccessActivityModule_ProvideRefundSuccessPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * No providers are involved: the caller's view and model go straight into the module method.
   */
  public static RefundSuccessPresenter proxyProvideRefundSuccessPresenter(
      RefundSuccessActivityModule instance, IRefundSuccessView iView, IRefundSuccessModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideRefundSuccessPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
