/*
 * Adapts GiftChooseStoreActivityModule.iGiftChooseStoreModel() to Dagger's Factory for
 * IGiftChooseStoreModel, and also exposes it as a static proxy on a supplied module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IGiftChooseStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftChooseStoreActivityModule_IGiftChooseStoreModelFactory implements Factory<IGiftChooseStoreModel> {
  private final GiftChooseStoreActivityModule module;

  public GiftChooseStoreActivityModule_IGiftChooseStoreModelFactory(GiftChooseStoreActivityModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, which builds a fresh GiftChooseStoreModel each time. This
   * class caches nothing, and a null result raises NullPointerException.
   */
  @Override
  public IGiftChooseStoreModel get() {
    return Preconditions.checkNotNull(
        module.iGiftChooseStoreModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftChooseStoreActivityModule_IGiftChooseStoreModelFactory create(GiftChooseStoreActivityModule module) {
    return new GiftChooseStoreActivityModule_IGiftChooseStoreModelFactory(module);
  }

  public static IGiftChooseStoreModel proxyIGiftChooseStoreModel(GiftChooseStoreActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iGiftChooseStoreModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
