/*
 * Turns the goods module's model method into a Factory. The instance get and the static proxy both
 * call the method and throw NullPointerException with the fixed message when it yields null, so
 * callers never receive a null model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IReturnGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnGoodsActivityModule_IReturnGoodsModelFactory implements Factory<IReturnGoodsModel> {
  private final ReturnGoodsActivityModule module;

  public ReturnGoodsActivityModule_IReturnGoodsModelFactory(ReturnGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public IReturnGoodsModel get() {
    // Runs the module method on each call, which creates a new ReturnGoodsModel every time because
    // this class caches nothing.
    return Preconditions.checkNotNull(module.iReturnGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodsActivityModule_IReturnGoodsModelFactory create(ReturnGoodsActivityModule module) {
    return new ReturnGoodsActivityModule_IReturnGoodsModelFactory(module);
  }

  public static IReturnGoodsModel proxyIReturnGoodsModel(ReturnGoodsActivityModule instance) {
    return Preconditions.checkNotNull(instance.iReturnGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
