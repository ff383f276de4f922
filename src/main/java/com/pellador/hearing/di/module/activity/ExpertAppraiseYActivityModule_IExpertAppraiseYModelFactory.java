/*
 * Lets Dagger obtain an IExpertAppraiseYModel from ExpertAppraiseYActivityModule, either through
 * the Factory interface or through a static call on a given module instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseYModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertAppraiseYActivityModule_IExpertAppraiseYModelFactory implements Factory<IExpertAppraiseYModel> {
  private final ExpertAppraiseYActivityModule module;

  public ExpertAppraiseYActivityModule_IExpertAppraiseYModelFactory(ExpertAppraiseYActivityModule module) {
    this.module = module;
  }

  /**
   * Calls iExpertAppraiseYModel() on every request, and that method builds a new
   * ExpertAppraiseYModel each time, so this class shares nothing between calls. A null result
   * raises NullPointerException with the message below.
   */
  @Override
  public IExpertAppraiseYModel get() {
    return Preconditions.checkNotNull(
        module.iExpertAppraiseYModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertAppraiseYActivityModule_IExpertAppraiseYModelFactory create(ExpertAppraiseYActivityModule module) {
    return new ExpertAppraiseYActivityModule_IExpertAppraiseYModelFactory(module);
  }

  public static IExpertAppraiseYModel proxyIExpertAppraiseYModel(ExpertAppraiseYActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iExpertAppraiseYModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
