/*
 * Turns the goods module's stored view into a Factory. get and the static proxy both return
 * whatever the module's constructor received and throw NullPointerException with the fixed message
 * if that value is null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IReturnGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnGoodsActivityModule_IReturnGoodsViewFactory implements Factory<IReturnGoodsView> {
  private final ReturnGoodsActivityModule module;

  public ReturnGoodsActivityModule_IReturnGoodsViewFactory(ReturnGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public IReturnGoodsView get() {
    // Always the same reference across calls, because the module method reads a field that is
    // assigned only in the constructor.
    return Preconditions.checkNotNull(module.iReturnGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodsActivityModule_IReturnGoodsViewFactory create(
      ReturnGoodsActivityModule module) {
    return new ReturnGoodsActivityModule_IReturnGoodsViewFactory(module);
  }

  public static IReturnGoodsView proxyIReturnGoodsView(ReturnGoodsActivityModule instance) {
    return Preconditions.checkNotNull(instance.iReturnGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
