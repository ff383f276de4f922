/*
 * Adapts the module's iScienceModel method to a Factory so the graph can request the science
 * model, throwing with the shown message if null comes back.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IScienceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScienceFragmentModule_IScienceModelFactory implements Factory<IScienceModel> {
  private final ScienceFragmentModule module;

  public ScienceFragmentModule_IScienceModelFactory(ScienceFragmentModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module, which constructs a fresh ScienceModel, so two get calls return
   * two distinct models.
   */
  @Override
  public IScienceModel get() {  
    return Preconditions.checkNotNull(module.iScienceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScienceFragmentModule_IScienceModelFactory create(ScienceFragmentModule module) {  
    return new ScienceFragmentModule_IScienceModelFactory(module);
  }

  /**
   * The same checked result, taken from a given module instance without building a factory.
   */
  public static IScienceModel proxyIScienceModel(ScienceFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iScienceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
