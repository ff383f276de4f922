/*
 * Supplies IRefundSuccessView to Dagger from a RefundSuccessActivityModule. get() reads the module
 * held since construction and the static proxy reads a passed-in one, both under the same null
 * check.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IRefundSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundSuccessActivityModule_IRefundSuccessViewFactory implements Factory<IRefundSuccessView> {
  private final RefundSuccessActivityModule module;

  public RefundSuccessActivityModule_IRefundSuccessViewFactory(RefundSuccessActivityModule module) {
    this.module = module;
  }

  @Override
  public IRefundSuccessView get() {
    // Returns the view given to the module's constructor; if that was null, injection fails here.
    return Preconditions.checkNotNull(
        module.iRefundSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundSuccessActivityModule_IRefundSuccessViewFactory create(RefundSuccessActivityModule module) {
    return new RefundSuccessActivityModule_IRefundSuccessViewFactory(module);
  }

  /**
   * Applies the same null check to the view from the given module.
   */
  public static IRefundSuccessView proxyIRefundSuccessView(RefundSuccessActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRefundSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
