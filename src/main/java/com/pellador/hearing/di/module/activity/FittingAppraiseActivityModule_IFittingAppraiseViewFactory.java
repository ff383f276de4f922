/*
 * Exposes FittingAppraiseActivityModule.iFittingAppraiseView() to Dagger as a Factory for
 * IFittingAppraiseView, with a static proxy that takes a module instance directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IFittingAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingAppraiseActivityModule_IFittingAppraiseViewFactory implements Factory<IFittingAppraiseView> {
  private final FittingAppraiseActivityModule module;

  public FittingAppraiseActivityModule_IFittingAppraiseViewFactory(FittingAppraiseActivityModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call and passes back its result unchanged. A null result
   * throws NullPointerException with the message below instead of being returned.
   */
  @Override
  public IFittingAppraiseView get() {
    return Preconditions.checkNotNull(
        module.iFittingAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingAppraiseActivityModule_IFittingAppraiseViewFactory create(FittingAppraiseActivityModule module) {
    return new FittingAppraiseActivityModule_IFittingAppraiseViewFactory(module);
  }

  public static IFittingAppraiseView proxyIFittingAppraiseView(FittingAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFittingAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
