/*
 * Dagger factory for the ISplashView binding. get() obtains the value from
 * SplashActivityModule.iSplashView() and throws NullPointerException if it is null, because the
 * binding is not @Nullable. create wraps a module in a new factory. The static proxy performs the
 * same checked call on a given module directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ISplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ISplashViewFactory implements Factory<ISplashView> {
  private final SplashActivityModule module;

  public SplashActivityModule_ISplashViewFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public ISplashView get() {
    return Preconditions.checkNotNull(
        module.iSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ISplashViewFactory create(SplashActivityModule module) {
    return new SplashActivityModule_ISplashViewFactory(module);
  }

  public static ISplashView proxyISplashView(SplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
