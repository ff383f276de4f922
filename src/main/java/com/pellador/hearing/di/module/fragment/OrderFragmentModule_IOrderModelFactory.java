/*
 * Adapts the module's iOrderModel method to a Factory so the graph can request the order model,
 * throwing with the shown message if null comes back.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFragmentModule_IOrderModelFactory implements Factory<IOrderModel> {
  private final OrderFragmentModule module;

  public OrderFragmentModule_IOrderModelFactory(OrderFragmentModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module, which constructs a fresh OrderModel, so repeated calls never
   * share a model.
   */
  @Override
  public IOrderModel get() {  
    return Preconditions.checkNotNull(module.iOrderModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentModule_IOrderModelFactory create(OrderFragmentModule module) {  
    return new OrderFragmentModule_IOrderModelFactory(module);
  }

  /**
   * The same checked result, taken from a given module instance without building a factory.
   */
  public static IOrderModel proxyIOrderModel(OrderFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iOrderModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
