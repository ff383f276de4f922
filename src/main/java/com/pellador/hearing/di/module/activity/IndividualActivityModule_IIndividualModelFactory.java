/*
 * Wraps IndividualActivityModule.iIndividualModel() as a Dagger Factory. Each get() has the module
 * construct a new IndividualModel, so one model serves several injections only when scoping
 * outside this class caches it. A null return becomes a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IIndividualModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualActivityModule_IIndividualModelFactory
    implements Factory<IIndividualModel> {
  private final IndividualActivityModule module;

  public IndividualActivityModule_IIndividualModelFactory(IndividualActivityModule module) {
    this.module = module;
  }

  @Override
  public IIndividualModel get() {
    return Preconditions.checkNotNull(
        module.iIndividualModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndividualActivityModule_IIndividualModelFactory create(
      IndividualActivityModule module) {
    return new IndividualActivityModule_IIndividualModelFactory(module);
  }

  /**
   * Static variant for callers holding the module; it applies the same non-null check as get().
   */
  public static IIndividualModel proxyIIndividualModel(IndividualActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iIndividualModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
