/*
 * Adapts the module's iOrderView method to a Factory so the graph can request the view, throwing
 * with the shown message on null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFragmentModule_IOrderViewFactory implements Factory<IOrderView> {
  private final OrderFragmentModule module;

  public OrderFragmentModule_IOrderViewFactory(OrderFragmentModule module) {
    this.module = module;
  }

  /**
   * Returns the module's stored view each time. A null view given to the module constructor is
   * only caught here, when the view is first requested.
   */
  @Override
  public IOrderView get() {  
    return Preconditions.checkNotNull(module.iOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentModule_IOrderViewFactory create(OrderFragmentModule module) {  
    return new OrderFragmentModule_IOrderViewFactory(module);
  }

  public static IOrderView proxyIOrderView(OrderFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
