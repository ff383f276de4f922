/*
 * Gives a Dagger graph the fitting view kept by the held FittingActivityModule, rejecting null.
 * create and the static proxy end in the same module call.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IFittingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingActivityModule_IFittingViewFactory implements Factory<IFittingView> {
  private final FittingActivityModule module;

  public FittingActivityModule_IFittingViewFactory(FittingActivityModule module) {
    this.module = module;
  }

  @Override
  public IFittingView get() {
    // The module returns the view its constructor got. A null view there turns into a
    // NullPointerException on each get.
    return Preconditions.checkNotNull(
        module.iFittingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingActivityModule_IFittingViewFactory create(FittingActivityModule module) {
    return new FittingActivityModule_IFittingViewFactory(module);
  }

  public static IFittingView proxyIFittingView(FittingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFittingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
