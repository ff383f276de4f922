/*
 * Supplies an IOrderModel from OrderActivityModule.iOrderModel() and throws NullPointerException
 * if that returns null. get() uses the stored module, and the static proxy uses a module passed
 * in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderActivityModule_IOrderModelFactory implements Factory<IOrderModel> {
  private final OrderActivityModule module;

  public OrderActivityModule_IOrderModelFactory(OrderActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderModel get() {
    // Since iOrderModel() calls new OrderModel(), each get() on this factory yields a different
    // model instance.
    return Preconditions.checkNotNull(
        module.iOrderModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderActivityModule_IOrderModelFactory create(OrderActivityModule module) {
    return new OrderActivityModule_IOrderModelFactory(module);
  }

  public static IOrderModel proxyIOrderModel(OrderActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOrderModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
