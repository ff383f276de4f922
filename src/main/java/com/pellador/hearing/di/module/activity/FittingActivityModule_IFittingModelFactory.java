/*
 * Gives a Dagger graph the fitting model by calling iFittingModel on the held
 * FittingActivityModule and refusing null. The static proxy performs the same call on a module
 * handed in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IFittingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FittingActivityModule_IFittingModelFactory implements Factory<IFittingModel> {
  private final FittingActivityModule module;

  public FittingActivityModule_IFittingModelFactory(FittingActivityModule module) {
    this.module = module;
  }

  @Override
  public IFittingModel get() {
    // A new FittingModel comes back from the module on every call. Any reuse must come from
    // scoping applied outside this factory.
    return Preconditions.checkNotNull(
        module.iFittingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FittingActivityModule_IFittingModelFactory create(FittingActivityModule module) {
    return new FittingActivityModule_IFittingModelFactory(module);
  }

  public static IFittingModel proxyIFittingModel(FittingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFittingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
