/*
 * Serves the IFittingDetailView kept in FittingDetailActivityModule through Dagger's Factory
 * interface or through the static proxy.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IFittingDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingDetailActivityModule_IFittingDetailViewFactory implements Factory<IFittingDetailView> {
  private final FittingDetailActivityModule module;

  public FittingDetailActivityModule_IFittingDetailViewFactory(FittingDetailActivityModule module) {
    this.module = module;
  }

  /**
   * All calls return the one view the module was built with. A null view is turned into
   * NullPointerException here rather than being injected.
   */
  @Override
  public IFittingDetailView get() {
    return Preconditions.checkNotNull(
        module.iFittingDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; a null module fails later, when get() dereferences it.
   */
  public static FittingDetailActivityModule_IFittingDetailViewFactory create(FittingDetailActivityModule module) {
    return new FittingDetailActivityModule_IFittingDetailViewFactory(module);
  }

  public static IFittingDetailView proxyIFittingDetailView(FittingDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFittingDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
