/*
 * Factory that supplies an IAidPersonalModel by calling iAidPersonalModel on the
 * AidPersonalActivityModule it holds, and rejects null. create builds the factory, and
 * proxyIAidPersonalModel makes the same call on a given module without one.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAidPersonalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AidPersonalActivityModule_IAidPersonalModelFactory implements Factory<IAidPersonalModel> {
  private final AidPersonalActivityModule module;

  public AidPersonalActivityModule_IAidPersonalModelFactory(AidPersonalActivityModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get and keeps nothing, so each call yields a new AidPersonalModel; a
   * null result throws NullPointerException with the message below.
   */
  @Override
  public IAidPersonalModel get() {
    return Preconditions.checkNotNull(
        module.iAidPersonalModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AidPersonalActivityModule_IAidPersonalModelFactory create(
      AidPersonalActivityModule module) {
    return new AidPersonalActivityModule_IAidPersonalModelFactory(module);
  }

  public static IAidPersonalModel proxyIAidPersonalModel(AidPersonalActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAidPersonalModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
