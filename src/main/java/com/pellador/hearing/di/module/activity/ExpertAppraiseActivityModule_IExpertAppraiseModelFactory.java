/*
 * Supplies an expert appraisal model by calling ExpertAppraiseActivityModule.iExpertAppraiseModel
 * each time get() runs. The factory itself keeps no result, so whether calls share a model depends
 * on the module and on any wrapper.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertAppraiseActivityModule_IExpertAppraiseModelFactory implements Factory<IExpertAppraiseModel> {
  private final ExpertAppraiseActivityModule module;

  public ExpertAppraiseActivityModule_IExpertAppraiseModelFactory(ExpertAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IExpertAppraiseModel get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.iExpertAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertAppraiseActivityModule_IExpertAppraiseModelFactory create(ExpertAppraiseActivityModule module) {
    return new ExpertAppraiseActivityModule_IExpertAppraiseModelFactory(module);
  }

  /**
   * Makes the same call and check against a module passed in directly.
   */
  public static IExpertAppraiseModel proxyIExpertAppraiseModel(ExpertAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
