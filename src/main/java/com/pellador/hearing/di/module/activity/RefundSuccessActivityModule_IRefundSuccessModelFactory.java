/*
 * Supplies IRefundSuccessModel to Dagger by calling iRefundSuccessModel() on a
 * RefundSuccessActivityModule. get() uses the module stored at construction, create() wraps the
 * constructor, and the static proxy calls the module method on a module the caller passes.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRefundSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundSuccessActivityModule_IRefundSuccessModelFactory implements Factory<IRefundSuccessModel> {
  private final RefundSuccessActivityModule module;

  public RefundSuccessActivityModule_IRefundSuccessModelFactory(RefundSuccessActivityModule module) {
    this.module = module;
  }

  @Override
  public IRefundSuccessModel get() {
    // Every call reaches the module and gets a new model; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iRefundSuccessModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundSuccessActivityModule_IRefundSuccessModelFactory create(RefundSuccessActivityModule module) {
    return new RefundSuccessActivityModule_IRefundSuccessModelFactory(module);
  }

  /**
   * Gives the caller the model straight from a module it already holds.
   */
  public static IRefundSuccessModel proxyIRefundSuccessModel(RefundSuccessActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRefundSuccessModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
