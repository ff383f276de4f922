/*
 * Turns FittingDetailActivityModule.iFittingDetailModel() into a Dagger Factory for
 * IFittingDetailModel, and offers the same call as a static proxy on a given module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFittingDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingDetailActivityModule_IFittingDetailModelFactory implements Factory<IFittingDetailModel> {
  private final FittingDetailActivityModule module;

  public FittingDetailActivityModule_IFittingDetailModelFactory(FittingDetailActivityModule module) {
    this.module = module;
  }

  /**
   * Each call makes the module construct a new FittingDetailModel, so this factory never shares
   * one between calls. A null result raises NullPointerException.
   */
  @Override
  public IFittingDetailModel get() {
    return Preconditions.checkNotNull(
        module.iFittingDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingDetailActivityModule_IFittingDetailModelFactory create(FittingDetailActivityModule module) {
    return new FittingDetailActivityModule_IFittingDetailModelFactory(module);
  }

  public static IFittingDetailModel proxyIFittingDetailModel(FittingDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFittingDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
