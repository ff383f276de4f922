/*
 * Supplies IGiftPackDetailModel to Dagger by calling iGiftPackDetailModel() on a module held since
 * construction. create() is a static form of the constructor, and the proxy method calls the same
 * module method on any module the caller passes, without a Factory object.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IGiftPackDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftPackDetailActivityModule_IGiftPackDetailModelFactory implements Factory<IGiftPackDetailModel> {
  private final GiftPackDetailActivityModule module;

  public GiftPackDetailActivityModule_IGiftPackDetailModelFactory(GiftPackDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IGiftPackDetailModel get() {
    // Calls the module on every get(), so each call yields a new GiftPackDetailModel; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.iGiftPackDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftPackDetailActivityModule_IGiftPackDetailModelFactory create(GiftPackDetailActivityModule module) {
    return new GiftPackDetailActivityModule_IGiftPackDetailModelFactory(module);
  }

  /**
   * Lets a caller that already holds a module get the model directly, with the same null check as
   * get().
   */
  public static IGiftPackDetailModel proxyIGiftPackDetailModel(GiftPackDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iGiftPackDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
