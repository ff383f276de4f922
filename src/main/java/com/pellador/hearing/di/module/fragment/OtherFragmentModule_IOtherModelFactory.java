/*
 * Adapts the module's iOtherModel method to a Factory so the graph can request the model, throwing
 * with the shown message if null comes back.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherFragmentModule_IOtherModelFactory implements Factory<IOtherModel> {
  private final OtherFragmentModule module;

  public OtherFragmentModule_IOtherModelFactory(OtherFragmentModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module, which constructs a fresh OtherModel, so repeated calls never
   * share a model.
   */
  @Override
  public IOtherModel get() {  
    return Preconditions.checkNotNull(module.iOtherModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OtherFragmentModule_IOtherModelFactory create(OtherFragmentModule module) {  
    return new OtherFragmentModule_IOtherModelFactory(module);
  }

  /**
   * The same checked result, taken from a given module instance without building a factory.
   */
  public static IOtherModel proxyIOtherModel(OtherFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iOtherModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
