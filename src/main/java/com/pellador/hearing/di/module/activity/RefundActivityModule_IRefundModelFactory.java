/*
 * Supplies IRefundModel to Dagger through RefundActivityModule.iRefundModel(). get() uses the
 * stored module, create() constructs the factory, and the static proxy runs the module method on
 * an instance the caller passes.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRefundModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundActivityModule_IRefundModelFactory implements Factory<IRefundModel> {
  private final RefundActivityModule module;

  public RefundActivityModule_IRefundModelFactory(RefundActivityModule module) {
    this.module = module;
  }

  @Override
  public IRefundModel get() {
    // Each get() calls the module again and yields a new model; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.iRefundModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundActivityModule_IRefundModelFactory create(RefundActivityModule module) {
    return new RefundActivityModule_IRefundModelFactory(module);
  }

  /**
   * Skips the factory instance and queries the given module directly, with the same null check.
   */
  public static IRefundModel proxyIRefundModel(RefundActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRefundModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
