/*
 * Supplies IGiftSubSuccessModel to Dagger by calling iGiftSubSuccessModel() on a
 * GiftSubSuccessActivityModule. get() uses the module stored at construction, create() wraps the
 * constructor, and the static proxy calls the module method on a caller-supplied instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IGiftSubSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftSubSuccessActivityModule_IGiftSubSuccessModelFactory implements Factory<IGiftSubSuccessModel> {
  private final GiftSubSuccessActivityModule module;

  public GiftSubSuccessActivityModule_IGiftSubSuccessModelFactory(GiftSubSuccessActivityModule module) {
    this.module = module;
  }

  @Override
  public IGiftSubSuccessModel get() {
    // No caching: each get() reaches the module, which returns a new model; a null result throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.iGiftSubSuccessModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftSubSuccessActivityModule_IGiftSubSuccessModelFactory create(GiftSubSuccessActivityModule module) {
    return new GiftSubSuccessActivityModule_IGiftSubSuccessModelFactory(module);
  }

  /**
   * Same result as get(), but for a module the caller supplies instead of the stored one.
   */
  public static IGiftSubSuccessModel proxyIGiftSubSuccessModel(GiftSubSuccessActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iGiftSubSuccessModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
