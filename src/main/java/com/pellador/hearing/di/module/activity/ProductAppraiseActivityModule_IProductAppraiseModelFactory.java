/*
 * Hands out IProductAppraiseModel values by asking the wrapped ProductAppraiseActivityModule each
 * time get() runs. It throws NullPointerException with the fixed message if the module returns
 * null. The static proxy lets code outside the package reach the package-private
 * iProductAppraiseModel method with the same check.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IProductAppraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductAppraiseActivityModule_IProductAppraiseModelFactory implements Factory<IProductAppraiseModel> {
  private final ProductAppraiseActivityModule module;

  public ProductAppraiseActivityModule_IProductAppraiseModelFactory(
      ProductAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IProductAppraiseModel get() {
    // Without a caching wrapper, every call builds a new ProductAppraiseModel, since the module
    // method uses new each time.
    return Preconditions.checkNotNull(module.iProductAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductAppraiseActivityModule_IProductAppraiseModelFactory create(
      ProductAppraiseActivityModule module) {
    return new ProductAppraiseActivityModule_IProductAppraiseModelFactory(module);
  }

  public static IProductAppraiseModel proxyIProductAppraiseModel(
      ProductAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(instance.iProductAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
