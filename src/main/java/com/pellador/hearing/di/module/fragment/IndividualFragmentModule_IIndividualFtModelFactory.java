/*
 * Supplies the individual-screen model by calling iIndividualFtModel() on the held
 * IndividualFragmentModule. This happens on each get() of an instance from create(), or through
 * the static proxyIIndividualFtModel() for a given module.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IIndividualFtModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualFragmentModule_IIndividualFtModelFactory implements Factory<IIndividualFtModel> {
  private final IndividualFragmentModule module;

  public IndividualFragmentModule_IIndividualFtModelFactory(IndividualFragmentModule module) {
    this.module = module;
  }

  @Override
  public IIndividualFtModel get() {
    // That module method builds a new IndividualFtModel on each call, so nothing is shared between
    // calls here. For the same reason the null check, which would throw NullPointerException,
    // cannot trip.
    return Preconditions.checkNotNull(
        module.iIndividualFtModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndividualFragmentModule_IIndividualFtModelFactory create(
      IndividualFragmentModule module) {
    return new IndividualFragmentModule_IIndividualFtModelFactory(module);
  }

  public static IIndividualFtModel proxyIIndividualFtModel(IndividualFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iIndividualFtModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
