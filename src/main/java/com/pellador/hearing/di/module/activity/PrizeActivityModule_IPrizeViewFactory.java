/*
 * Supplies the IPrizeView held by PrizeActivityModule, with a null check. get() reads the module
 * captured at construction, and the static proxy reads one the caller passes.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IPrizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeActivityModule_IPrizeViewFactory implements Factory<IPrizeView> {
  private final PrizeActivityModule module;

  public PrizeActivityModule_IPrizeViewFactory(PrizeActivityModule module) {
    this.module = module;
  }

  @Override
  public IPrizeView get() {
    // The module returns its constructor argument, so every call yields the same view reference.
    return Preconditions.checkNotNull(
        module.iPrizeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrizeActivityModule_IPrizeViewFactory create(PrizeActivityModule module) {
    return new PrizeActivityModule_IPrizeViewFactory(module);
  }

  public static IPrizeView proxyIPrizeView(PrizeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPrizeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
