/*
 * Hands Dagger the IMainModel from MainActivityModule.iMainModel(), asking the module on each
 * get() and refusing a null result.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_IMainModelFactory implements Factory<IMainModel> {
  private final MainActivityModule module;

  public MainActivityModule_IMainModelFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainModel get() {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.iMainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_IMainModelFactory create(MainActivityModule module) {
    return new MainActivityModule_IMainModelFactory(module);
  }

  /**
   * Static route to the same module call, for code that has the module but no factory.
   */
  public static IMainModel proxyIMainModel(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.iMainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
