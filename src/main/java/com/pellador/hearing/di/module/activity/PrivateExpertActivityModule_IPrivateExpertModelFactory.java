/*
 * Supplies an IPrivateExpertModel by calling PrivateExpertActivityModule.iPrivateExpertModel() and
 * checking the result for null. get() calls the module held since construction, while the static
 * proxy accepts a module argument.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IPrivateExpertModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateExpertActivityModule_IPrivateExpertModelFactory implements Factory<IPrivateExpertModel> {
  private final PrivateExpertActivityModule module;

  public PrivateExpertActivityModule_IPrivateExpertModelFactory(
      PrivateExpertActivityModule module) {
    this.module = module;
  }

  @Override
  public IPrivateExpertModel get() {
    // The module creates a new PrivateExpertModel on every call and this factory keeps no copy, so
    // each get() returns a fresh model. A null result would raise NullPointerException.
    return Preconditions.checkNotNull(
        module.iPrivateExpertModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivateExpertActivityModule_IPrivateExpertModelFactory create(
      PrivateExpertActivityModule module) {
    return new PrivateExpertActivityModule_IPrivateExpertModelFactory(module);
  }

  public static IPrivateExpertModel proxyIPrivateExpertModel(PrivateExpertActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPrivateExpertModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
