/*
 * Returns the IProductAppraiseView stored in the wrapped module on each get(), so every call
 * yields the same object the module was constructed with. A null view, from passing null to the
 * module constructor, surfaces here as NullPointerException with the fixed message. The static
 * proxy applies the same check to any module instance passed in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IProductAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductAppraiseActivityModule_IProductAppraiseViewFactory implements Factory<IProductAppraiseView> {
  private final ProductAppraiseActivityModule module;

  public ProductAppraiseActivityModule_IProductAppraiseViewFactory(
      ProductAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IProductAppraiseView get() {
    return Preconditions.checkNotNull(module.iProductAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductAppraiseActivityModule_IProductAppraiseViewFactory create(
      ProductAppraiseActivityModule module) {
    return new ProductAppraiseActivityModule_IProductAppraiseViewFactory(module);
  }

  public static IProductAppraiseView proxyIProductAppraiseView(
      ProductAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(instance.iProductAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
