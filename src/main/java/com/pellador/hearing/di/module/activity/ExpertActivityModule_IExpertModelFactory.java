/*
 * Supplies IExpertModel to Dagger by delegating to ExpertActivityModule.iExpertModel, on the
 * stored module in get or on a given module in proxyIExpertModel. The module returns a new
 * ExpertModel per call. A null return would raise a NullPointerException with the fixed message.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IExpertModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertActivityModule_IExpertModelFactory implements Factory<IExpertModel> {
  private final ExpertActivityModule module;

  public ExpertActivityModule_IExpertModelFactory(ExpertActivityModule module) {
    this.module = module;
  }

  @Override
  public IExpertModel get() {
    return Preconditions.checkNotNull(module.iExpertModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpertActivityModule_IExpertModelFactory create(ExpertActivityModule module) {
    return new ExpertActivityModule_IExpertModelFactory(module);
  }

  public static IExpertModel proxyIExpertModel(ExpertActivityModule instance) {
    return Preconditions.checkNotNull(instance.iExpertModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
