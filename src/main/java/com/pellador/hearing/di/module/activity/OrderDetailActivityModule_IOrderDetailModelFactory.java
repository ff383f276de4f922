/*
 * Supplies an IOrderDetailModel from OrderDetailActivityModule.iOrderDetailModel() and throws
 * NullPointerException with a fixed message on null. get() uses the module given at construction,
 * and the static proxy uses a module passed per call.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailActivityModule_IOrderDetailModelFactory implements Factory<IOrderDetailModel> {
  private final OrderDetailActivityModule module;

  public OrderDetailActivityModule_IOrderDetailModelFactory(OrderDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailModel get() {
    // No caching: since the module method calls new OrderDetailModel(), every get() returns a
    // distinct instance.
    return Preconditions.checkNotNull(
        module.iOrderDetailModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailActivityModule_IOrderDetailModelFactory create(
      OrderDetailActivityModule module) {
    return new OrderDetailActivityModule_IOrderDetailModelFactory(module);
  }

  public static IOrderDetailModel proxyIOrderDetailModel(OrderDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOrderDetailModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
