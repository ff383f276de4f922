/*
 * Supplies IRedEnvelopesModel values by calling the wrapped RedEnvelopesActivityModule on every
 * get(), where the module creates a new RedEnvelopesModel each time. A null result throws
 * NullPointerException with the fixed message. The public static proxy makes the same call and
 * check for a module the caller passes in, reaching the package-private method from other
 * packages.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IRedEnvelopesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedEnvelopesActivityModule_IRedEnvelopesModelFactory implements Factory<IRedEnvelopesModel> {
  private final RedEnvelopesActivityModule module;

  public RedEnvelopesActivityModule_IRedEnvelopesModelFactory(RedEnvelopesActivityModule module) {
    this.module = module;
  }

  @Override
  public IRedEnvelopesModel get() {
    return Preconditions.checkNotNull(module.iRedEnvelopesModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RedEnvelopesActivityModule_IRedEnvelopesModelFactory create(
      RedEnvelopesActivityModule module) {
    return new RedEnvelopesActivityModule_IRedEnvelopesModelFactory(module);
  }

  public static IRedEnvelopesModel proxyIRedEnvelopesModel(RedEnvelopesActivityModule instance) {
    return Preconditions.checkNotNull(instance.iRedEnvelopesModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
