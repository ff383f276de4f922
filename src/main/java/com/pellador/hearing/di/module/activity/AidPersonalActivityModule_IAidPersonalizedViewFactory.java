/*
 * Factory that supplies the IAidPersonalView held by an AidPersonalActivityModule through its
 * iAidPersonalizedView method, rejecting null; create wraps a module, and
 * proxyIAidPersonalizedView reads a given module directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAidPersonalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AidPersonalActivityModule_IAidPersonalizedViewFactory implements Factory<IAidPersonalView> {
  private final AidPersonalActivityModule module;

  public AidPersonalActivityModule_IAidPersonalizedViewFactory(AidPersonalActivityModule module) {
    this.module = module;
  }

  /**
   * Returns the same view on every call, since the module returns its stored field; a module built
   * with a null view fails here with NullPointerException.
   */
  @Override
  public IAidPersonalView get() {
    return Preconditions.checkNotNull(
        module.iAidPersonalizedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AidPersonalActivityModule_IAidPersonalizedViewFactory create(
      AidPersonalActivityModule module) {
    return new AidPersonalActivityModule_IAidPersonalizedViewFactory(module);
  }

  public static IAidPersonalView proxyIAidPersonalizedView(AidPersonalActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAidPersonalizedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
