/*
 * Adapts ExpertPaySuccessActivityModule.iExpertPaySuccessModel() to Dagger's Factory for
 * IExpertPaySuccessModel, and also exposes it as a static proxy that takes a module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertPaySuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertPaySuccessActivityModule_IExpertPaySuccessModelFactory implements Factory<IExpertPaySuccessModel> {
  private final ExpertPaySuccessActivityModule module;

  public ExpertPaySuccessActivityModule_IExpertPaySuccessModelFactory(ExpertPaySuccessActivityModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module, which constructs a new ExpertPaySuccessModel, so repeated calls
   * give distinct objects unless something outside wraps this factory. A null result is rejected
   * with NullPointerException.
   */
  @Override
  public IExpertPaySuccessModel get() {
    return Preconditions.checkNotNull(
        module.iExpertPaySuccessModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertPaySuccessActivityModule_IExpertPaySuccessModelFactory create(ExpertPaySuccessActivityModule module) {
    return new ExpertPaySuccessActivityModule_IExpertPaySuccessModelFactory(module);
  }

  public static IExpertPaySuccessModel proxyIExpertPaySuccessModel(ExpertPaySuccessActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertPaySuccessModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
