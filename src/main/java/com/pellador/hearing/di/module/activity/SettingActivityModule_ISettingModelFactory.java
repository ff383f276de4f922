/*
 * Dagger factory for the ISettingModel binding. get() asks SettingActivityModule.iSettingModel()
 * for a value and throws NullPointerException if it returns null. create wraps a module in a new
 * factory. The static proxy performs the same call and null check on a given module without
 * needing a factory instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ISettingModelFactory implements Factory<ISettingModel> {
  private final SettingActivityModule module;

  public SettingActivityModule_ISettingModelFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingModel get() {
    return Preconditions.checkNotNull(
        module.iSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ISettingModelFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ISettingModelFactory(module);
  }

  public static ISettingModel proxyISettingModel(SettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
