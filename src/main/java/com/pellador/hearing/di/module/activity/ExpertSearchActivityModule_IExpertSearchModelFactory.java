/*
 * Hands the expert search model to a Dagger graph by asking the held ExpertSearchActivityModule
 * for it and refusing a null answer. create plus get and the static proxy both make the same call.
 * The proxy takes the module per call instead of keeping one.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertSearchActivityModule_IExpertSearchModelFactory implements Factory<IExpertSearchModel> {
  private final ExpertSearchActivityModule module;

  public ExpertSearchActivityModule_IExpertSearchModelFactory(ExpertSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public IExpertSearchModel get() {
    // Nothing is kept here, so every get asks the module again. checkNotNull throws a
    // NullPointerException with this message if the module returned null.
    return Preconditions.checkNotNull(
        module.iExpertSearchModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertSearchActivityModule_IExpertSearchModelFactory create(
      ExpertSearchActivityModule module) {
    return new ExpertSearchActivityModule_IExpertSearchModelFactory(module);
  }

  public static IExpertSearchModel proxyIExpertSearchModel(ExpertSearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertSearchModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
