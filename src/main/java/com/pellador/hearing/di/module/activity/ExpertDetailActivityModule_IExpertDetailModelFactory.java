/*
 * Wraps ExpertDetailActivityModule.iExpertDetailModel() as a Dagger Factory for
 * IExpertDetailModel, with a static proxy for callers that hold a module instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertDetailActivityModule_IExpertDetailModelFactory implements Factory<IExpertDetailModel> {
  private final ExpertDetailActivityModule module;

  public ExpertDetailActivityModule_IExpertDetailModelFactory(ExpertDetailActivityModule module) {
    this.module = module;
  }

  /**
   * A new ExpertDetailModel comes back from each call, because the module method constructs one
   * every time. checkNotNull turns a null result into NullPointerException.
   */
  @Override
  public IExpertDetailModel get() {
    return Preconditions.checkNotNull(
        module.iExpertDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertDetailActivityModule_IExpertDetailModelFactory create(ExpertDetailActivityModule module) {
    return new ExpertDetailActivityModule_IExpertDetailModelFactory(module);
  }

  public static IExpertDetailModel proxyIExpertDetailModel(ExpertDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
