/*
 * Supplies IRefundView to Dagger from a RefundActivityModule, either through the module stored at
 * construction in get() or through a caller-supplied module in the static proxy.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IRefundView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundActivityModule_IRefundViewFactory implements Factory<IRefundView> {
  private final RefundActivityModule module;

  public RefundActivityModule_IRefundViewFactory(RefundActivityModule module) {
    this.module = module;
  }

  @Override
  public IRefundView get() {
    // Yields the view given to the module's constructor; a null view fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.iRefundView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundActivityModule_IRefundViewFactory create(RefundActivityModule module) {
    return new RefundActivityModule_IRefundViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), run against the module passed in.
   */
  public static IRefundView proxyIRefundView(RefundActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRefundView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
