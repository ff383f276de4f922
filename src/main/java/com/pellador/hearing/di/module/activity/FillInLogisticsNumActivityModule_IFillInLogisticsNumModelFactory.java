/*
 * Supplies the logistics number model to a Dagger graph by calling iFillInLogisticsNumModel on the
 * module it keeps. A null result is refused. The static proxy performs the same call on a module
 * handed in, and create only wraps the constructor.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFillInLogisticsNumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillInLogisticsNumActivityModule_IFillInLogisticsNumModelFactory implements Factory<IFillInLogisticsNumModel> {
  private final FillInLogisticsNumActivityModule module;

  public FillInLogisticsNumActivityModule_IFillInLogisticsNumModelFactory(
      FillInLogisticsNumActivityModule module) {
    this.module = module;
  }

  @Override
  public IFillInLogisticsNumModel get() {
    // The module builds a new FillInLogisticsNumModel on each call. Without scoping around this
    // factory, every get therefore returns a distinct model.
    return Preconditions.checkNotNull(
        module.iFillInLogisticsNumModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillInLogisticsNumActivityModule_IFillInLogisticsNumModelFactory create(
      FillInLogisticsNumActivityModule module) {
    return new FillInLogisticsNumActivityModule_IFillInLogisticsNumModelFactory(module);
  }

  public static IFillInLogisticsNumModel proxyIFillInLogisticsNumModel(
      FillInLogisticsNumActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFillInLogisticsNumModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
