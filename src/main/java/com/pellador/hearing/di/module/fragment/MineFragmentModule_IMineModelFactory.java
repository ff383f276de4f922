/*
 * Adapts the module's iMineModel method to a Factory so the graph can request the model, throwing
 * with the shown message if null comes back.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFragmentModule_IMineModelFactory implements Factory<IMineModel> {
  private final MineFragmentModule module;

  public MineFragmentModule_IMineModelFactory(MineFragmentModule module) {
    this.module = module;
  }

  /**
   * A new MineModel results from every call, because the module constructs one each time rather
   * than keeping it.
   */
  @Override
  public IMineModel get() {  
    return Preconditions.checkNotNull(module.iMineModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineFragmentModule_IMineModelFactory create(MineFragmentModule module) {  
    return new MineFragmentModule_IMineModelFactory(module);
  }

  /**
   * A static route to the same checked result for a given module instance.
   */
  public static IMineModel proxyIMineModel(MineFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iMineModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
