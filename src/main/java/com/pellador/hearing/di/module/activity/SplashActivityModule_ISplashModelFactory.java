/*
 * Dagger factory for the ISplashModel binding. get() asks SplashActivityModule.iSplashModel() for
 * a value and throws NullPointerException with the message below if the method returns null.
 * create wraps a module in a new factory. The static proxy performs the same checked call on a
 * supplied module without a factory instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ISplashModelFactory implements Factory<ISplashModel> {
  private final SplashActivityModule module;

  public SplashActivityModule_ISplashModelFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public ISplashModel get() {
    return Preconditions.checkNotNull(
        module.iSplashModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ISplashModelFactory create(SplashActivityModule module) {
    return new SplashActivityModule_ISplashModelFactory(module);
  }

  public static ISplashModel proxyISplashModel(SplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSplashModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
