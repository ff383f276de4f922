/*
 * Hands Dagger the ILogoffModel built by LogoffActivityModule.iLogoffModel(). Each get() call goes
 * back to the module, and both ways in reject a null result.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ILogoffModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoffActivityModule_ILogoffModelFactory implements Factory<ILogoffModel> {
  private final LogoffActivityModule module;

  public LogoffActivityModule_ILogoffModelFactory(LogoffActivityModule module) {
    this.module = module;
  }

  @Override
  public ILogoffModel get() {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // instead of passing the null on.
    return Preconditions.checkNotNull(module.iLogoffModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoffActivityModule_ILogoffModelFactory create(LogoffActivityModule module) {
    return new LogoffActivityModule_ILogoffModelFactory(module);
  }

  /**
   * Calls the module directly, without a factory object, under the same null rule.
   */
  public static ILogoffModel proxyILogoffModel(LogoffActivityModule instance) {
    return Preconditions.checkNotNull(instance.iLogoffModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
