/*
 * Supplies the fitting appraisal model to a Dagger graph by calling iFittingAppraiseModel on the
 * module it keeps and refusing a null result. create wraps the constructor. The static proxy makes
 * the same call on a module passed in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFittingAppraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingAppraiseActivityModule_IFittingAppraiseModelFactory implements Factory<IFittingAppraiseModel> {
  private final FittingAppraiseActivityModule module;

  public FittingAppraiseActivityModule_IFittingAppraiseModelFactory(
      FittingAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IFittingAppraiseModel get() {
    // Each call makes the module build a new FittingAppraiseModel, so get returns a fresh one
    // unless scoping is applied around this factory.
    return Preconditions.checkNotNull(
        module.iFittingAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingAppraiseActivityModule_IFittingAppraiseModelFactory create(
      FittingAppraiseActivityModule module) {
    return new FittingAppraiseActivityModule_IFittingAppraiseModelFactory(module);
  }

  /**
   * Use this when no factory instance is wanted. It needs the module per call but applies the same
   * null check as get.
   */
  public static IFittingAppraiseModel proxyIFittingAppraiseModel(
      FittingAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFittingAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
