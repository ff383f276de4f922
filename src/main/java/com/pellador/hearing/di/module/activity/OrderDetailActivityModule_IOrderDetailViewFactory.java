/*
 * Returns the IOrderDetailView stored in OrderDetailActivityModule and fails with
 * NullPointerException if it is null. get() works from the module captured by the constructor or
 * create(), and the static proxy from one supplied by the caller.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IOrderDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailActivityModule_IOrderDetailViewFactory implements Factory<IOrderDetailView> {
  private final OrderDetailActivityModule module;

  public OrderDetailActivityModule_IOrderDetailViewFactory(OrderDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailView get() {
    // The module returns its constructor argument, so repeated get() calls yield the same view
    // reference.
    return Preconditions.checkNotNull(
        module.iOrderDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailActivityModule_IOrderDetailViewFactory create(
      OrderDetailActivityModule module) {
    return new OrderDetailActivityModule_IOrderDetailViewFactory(module);
  }

  public static IOrderDetailView proxyIOrderDetailView(OrderDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOrderDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
