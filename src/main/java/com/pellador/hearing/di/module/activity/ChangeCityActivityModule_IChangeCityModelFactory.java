/*
 * Exposes the module's iChangeCityModel method through get, running it on every call and throwing
 * NullPointerException if it yields null. Each run of that method creates a new ChangeCityModel,
 * so two get calls on this factory return different objects unless some caller caches them. The
 * static proxy makes one checked call on a supplied module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IChangeCityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCityActivityModule_IChangeCityModelFactory
    implements Factory<IChangeCityModel> {
  private final ChangeCityActivityModule module;

  public ChangeCityActivityModule_IChangeCityModelFactory(ChangeCityActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeCityModel get() {
    return Preconditions.checkNotNull(
        module.iChangeCityModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeCityActivityModule_IChangeCityModelFactory create(ChangeCityActivityModule module) {
    return new ChangeCityActivityModule_IChangeCityModelFactory(module);
  }

  /** Proxies {@link ChangeCityActivityModule#iChangeCityModel()}. */
  public static IChangeCityModel proxyIChangeCityModel(ChangeCityActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iChangeCityModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
