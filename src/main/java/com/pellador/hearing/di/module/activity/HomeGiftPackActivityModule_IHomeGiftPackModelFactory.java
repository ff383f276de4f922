/*
 * Wraps HomeGiftPackActivityModule.iHomeGiftPackModel() as a Dagger Factory. Each get() calls the
 * module, which creates a new HomeGiftPackModel every time, so reuse across injections depends on
 * scoping outside this class. A null return is turned into a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IHomeGiftPackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGiftPackActivityModule_IHomeGiftPackModelFactory
    implements Factory<IHomeGiftPackModel> {
  private final HomeGiftPackActivityModule module;

  public HomeGiftPackActivityModule_IHomeGiftPackModelFactory(HomeGiftPackActivityModule module) {
    this.module = module;
  }

  @Override
  public IHomeGiftPackModel get() {
    return Preconditions.checkNotNull(
        module.iHomeGiftPackModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeGiftPackActivityModule_IHomeGiftPackModelFactory create(
      HomeGiftPackActivityModule module) {
    return new HomeGiftPackActivityModule_IHomeGiftPackModelFactory(module);
  }

  /**
   * Static variant for callers with a module but no factory; it applies the same non-null check as
   * get().
   */
  public static IHomeGiftPackModel proxyIHomeGiftPackModel(HomeGiftPackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeGiftPackModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
