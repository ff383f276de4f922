/*
 * Creates an OrderPresenter by resolving a view and a model through their Providers, passing both
 * to OrderActivityModule.provideOrderPresenter, then rejecting a null result. The static proxy
 * skips the providers for callers that already hold both values.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IOrderModel;
import com.pellador.hearing.mvp.presenter.OrderPresenter;
import com.pellador.hearing.mvp.view.iview.IOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderActivityModule_ProvideOrderPresenterFactory implements Factory<OrderPresenter> {
  private final OrderActivityModule module;

  private final Provider<IOrderView> iViewProvider;

  private final Provider<IOrderModel> iModelProvider;

  public OrderActivityModule_ProvideOrderPresenterFactory(OrderActivityModule module,
      Provider<IOrderView> iViewProvider, Provider<IOrderModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderPresenter get() {
    // Each call builds a new OrderPresenter. If iModelProvider is the model factory shown with
    // OrderActivityModule, that presenter also receives a fresh OrderModel.
    return Preconditions.checkNotNull(
        module.provideOrderPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderActivityModule_ProvideOrderPresenterFactory create(OrderActivityModule module,
      Provider<IOrderView> iViewProvider, Provider<IOrderModel> iModelProvider) {
    return new OrderActivityModule_ProvideOrderPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Works like get(), with both dependencies already resolved by the caller.
   */
  public static OrderPresenter proxyProvideOrderPresenter(OrderActivityModule instance,
      IOrderView iView, IOrderModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideOrderPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
