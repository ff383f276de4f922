/*
 * Supplies the logistics number view to a Dagger graph from the module it keeps, rejecting null.
 * The instance path through create and get and the static proxy reach the same module method.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IFillInLogisticsNumView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillInLogisticsNumActivityModule_IFillInLogisticsNumViewFactory implements Factory<IFillInLogisticsNumView> {
  private final FillInLogisticsNumActivityModule module;

  public FillInLogisticsNumActivityModule_IFillInLogisticsNumViewFactory(
      FillInLogisticsNumActivityModule module) {
    this.module = module;
  }

  @Override
  public IFillInLogisticsNumView get() {
    // The module returns whatever view its constructor received. If that was null, this get throws
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.iFillInLogisticsNumView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillInLogisticsNumActivityModule_IFillInLogisticsNumViewFactory create(
      FillInLogisticsNumActivityModule module) {
    return new FillInLogisticsNumActivityModule_IFillInLogisticsNumViewFactory(module);
  }

  public static IFillInLogisticsNumView proxyIFillInLogisticsNumView(
      FillInLogisticsNumActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFillInLogisticsNumView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
