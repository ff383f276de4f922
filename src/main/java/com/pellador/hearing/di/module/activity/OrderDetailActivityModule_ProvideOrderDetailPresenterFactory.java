/*
 * Produces an OrderDetailPresenter by pulling a view and a model from two Providers, handing them
 * to OrderDetailActivityModule.provideOrderDetailPresenter and refusing a null result. The
 * Providers stay unresolved until get(), so each call resolves them again and a new presenter
 * comes back each time.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IOrderDetailModel;
import com.pellador.hearing.mvp.presenter.OrderDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IOrderDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailActivityModule_ProvideOrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final OrderDetailActivityModule module;

  private final Provider<IOrderDetailView> iViewProvider;

  private final Provider<IOrderDetailModel> iModelProvider;

  public OrderDetailActivityModule_ProvideOrderDetailPresenterFactory(
      OrderDetailActivityModule module, Provider<IOrderDetailView> iViewProvider,
      Provider<IOrderDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // The view is fetched before the model because Java evaluates arguments left to right. If
    // either provider throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.provideOrderDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailActivityModule_ProvideOrderDetailPresenterFactory create(
      OrderDetailActivityModule module, Provider<IOrderDetailView> iViewProvider,
      Provider<IOrderDetailModel> iModelProvider) {
    return new OrderDetailActivityModule_ProvideOrderDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * For callers that already hold both dependencies. The same null check applies to the presenter.
   */
  public static OrderDetailPresenter proxyProvideOrderDetailPresenter(
      OrderDetailActivityModule instance, IOrderDetailView iView, IOrderDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
