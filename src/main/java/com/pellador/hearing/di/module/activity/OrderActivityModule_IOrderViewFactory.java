/*
 * Supplies the IOrderView held by OrderActivityModule, with a null check on the way out. get()
 * reads the stored module, and the static proxy reads a module given by the caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderActivityModule_IOrderViewFactory implements Factory<IOrderView> {
  private final OrderActivityModule module;

  public OrderActivityModule_IOrderViewFactory(OrderActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderView get() {
    // Returns the same view reference on every call, because iOrderView() just returns the
    // constructor argument.
    return Preconditions.checkNotNull(
        module.iOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderActivityModule_IOrderViewFactory create(OrderActivityModule module) {
    return new OrderActivityModule_IOrderViewFactory(module);
  }

  public static IOrderView proxyIOrderView(OrderActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
