/*
 * Factory that supplies an IAidAddRecordModel by calling iAidAddRecordModel on the
 * AidHelpListenerActivityModule it holds, and rejects null. create builds the factory, and
 * proxyIAidAddRecordModel makes the same call on a given module without one.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAidAddRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AidHelpListenerActivityModule_IAidAddRecordModelFactory implements Factory<IAidAddRecordModel> {
  private final AidHelpListenerActivityModule module;

  public AidHelpListenerActivityModule_IAidAddRecordModelFactory(AidHelpListenerActivityModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get with no caching, so each call yields a new AddAidRecordModel; a
   * null result throws NullPointerException with the message below.
   */
  @Override
  public IAidAddRecordModel get() {
    return Preconditions.checkNotNull(
        module.iAidAddRecordModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AidHelpListenerActivityModule_IAidAddRecordModelFactory create(
      AidHelpListenerActivityModule module) {
    return new AidHelpListenerActivityModule_IAidAddRecordModelFactory(module);
  }

  public static IAidAddRecordModel proxyIAidAddRecordModel(AidHelpListenerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAidAddRecordModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
