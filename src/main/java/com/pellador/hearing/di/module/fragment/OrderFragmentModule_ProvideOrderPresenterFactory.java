/*
 * Produces an OrderPresenter on each get by taking a view and a model from the held providers and
 * passing both to the module's provideOrderPresenter. The instances used depend on what those
 * providers return.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IOrderModel;
import com.pellador.hearing.mvp.presenter.OrderPresenter;
import com.pellador.hearing.mvp.view.iview.IOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideOrderPresenterFactory implements Factory<OrderPresenter> {
  private final OrderFragmentModule module;

  /**
   * Neither provider is read until get runs.
   */
  private final Provider<IOrderView> iViewProvider;

  private final Provider<IOrderModel> iModelProvider;

  public OrderFragmentModule_ProvideOrderPresenterFactory(OrderFragmentModule module, Provider<IOrderView> iViewProvider, Provider<IOrderModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * The view provider is asked before the model provider. With
   * OrderFragmentModule_IOrderModelFactory as the model provider, two get calls give two
   * presenters with separate OrderModels; a null presenter throws with the shown message.
   */
  @Override
  public OrderPresenter get() {  
    return Preconditions.checkNotNull(module.provideOrderPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentModule_ProvideOrderPresenterFactory create(OrderFragmentModule module, Provider<IOrderView> iViewProvider, Provider<IOrderModel> iModelProvider) {  
    return new OrderFragmentModule_ProvideOrderPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderPresenter proxyProvideOrderPresenter(OrderFragmentModule instance, IOrderView iView, IOrderModel iModel) {  
    return Preconditions.checkNotNull(instance.provideOrderPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
