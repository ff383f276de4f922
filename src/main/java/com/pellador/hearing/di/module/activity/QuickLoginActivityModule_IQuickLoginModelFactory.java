/*
 * Produces IQuickLoginModel values by calling the wrapped QuickLoginActivityModule on each get(),
 * which creates a new QuickLoginModel every time. It throws NullPointerException with the fixed
 * message on a null result. The public static proxy offers the same call for a module instance
 * supplied directly, reaching the package-private provider method from other packages.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IQuickLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickLoginActivityModule_IQuickLoginModelFactory implements Factory<IQuickLoginModel> {
  private final QuickLoginActivityModule module;

  public QuickLoginActivityModule_IQuickLoginModelFactory(QuickLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public IQuickLoginModel get() {
    return Preconditions.checkNotNull(module.iQuickLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuickLoginActivityModule_IQuickLoginModelFactory create(
      QuickLoginActivityModule module) {
    return new QuickLoginActivityModule_IQuickLoginModelFactory(module);
  }

  public static IQuickLoginModel proxyIQuickLoginModel(QuickLoginActivityModule instance) {
    return Preconditions.checkNotNull(instance.iQuickLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
