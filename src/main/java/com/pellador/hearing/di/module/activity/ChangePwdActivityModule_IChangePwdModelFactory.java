/*
 * Supplies IChangePwdModel to Dagger by calling the module's iChangePwdModel method. get uses the
 * module stored in the factory, and proxyIChangePwdModel uses a module passed in. Both paths fail
 * with a NullPointerException if the module returns null. get calls the module again each time, so
 * each call yields a new ChangePwdModel unless a caller keeps the first one.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IChangePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdActivityModule_IChangePwdModelFactory implements Factory<IChangePwdModel> {
  private final ChangePwdActivityModule module;

  public ChangePwdActivityModule_IChangePwdModelFactory(ChangePwdActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangePwdModel get() {
    return Preconditions.checkNotNull(module.iChangePwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePwdActivityModule_IChangePwdModelFactory create(ChangePwdActivityModule module) {
    return new ChangePwdActivityModule_IChangePwdModelFactory(module);
  }

  public static IChangePwdModel proxyIChangePwdModel(ChangePwdActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChangePwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
