/*
 * Wraps HomeSearchActivityModule.iHomeSearchModel() as a Dagger Factory. Each get() makes the
 * module construct a new HomeSearchModel, so the model is shared between injections only if
 * scoping outside this class caches it. A null return raises a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IHomeSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSearchActivityModule_IHomeSearchModelFactory
    implements Factory<IHomeSearchModel> {
  private final HomeSearchActivityModule module;

  public HomeSearchActivityModule_IHomeSearchModelFactory(HomeSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public IHomeSearchModel get() {
    return Preconditions.checkNotNull(
        module.iHomeSearchModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeSearchActivityModule_IHomeSearchModelFactory create(
      HomeSearchActivityModule module) {
    return new HomeSearchActivityModule_IHomeSearchModelFactory(module);
  }

  /**
   * Static variant that takes the module directly; it enforces the same non-null rule as get().
   */
  public static IHomeSearchModel proxyIHomeSearchModel(HomeSearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iHomeSearchModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
