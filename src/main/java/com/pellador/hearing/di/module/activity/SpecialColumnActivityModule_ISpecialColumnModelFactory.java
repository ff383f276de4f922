/*
 * Dagger factory for ISpecialColumnModel. get() calls
 * SpecialColumnActivityModule.iSpecialColumnModel(), which constructs a new SpecialColumnModel,
 * and throws NullPointerException if the result were null. The factory itself holds no cached
 * instance. create wraps a module in a factory. The static proxy performs the checked call on a
 * given module without a factory.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISpecialColumnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialColumnActivityModule_ISpecialColumnModelFactory implements Factory<ISpecialColumnModel> {
  private final SpecialColumnActivityModule module;

  public SpecialColumnActivityModule_ISpecialColumnModelFactory(SpecialColumnActivityModule module) {
    this.module = module;
  }

  @Override
  public ISpecialColumnModel get() {
    return Preconditions.checkNotNull(
        module.iSpecialColumnModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialColumnActivityModule_ISpecialColumnModelFactory create(
      SpecialColumnActivityModule module) {
    return new SpecialColumnActivityModule_ISpecialColumnModelFactory(module);
  }

  public static ISpecialColumnModel proxyISpecialColumnModel(SpecialColumnActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSpecialColumnModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
