/*
 * Supplies an IThreeDModel from ThreeDActivityModule.iThreeDModel(). It does so on each get() of
 * an instance from create or the constructor, or through the static proxy given a module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IThreeDModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreeDActivityModule_IThreeDModelFactory implements Factory<IThreeDModel> {
  private final ThreeDActivityModule module;

  public ThreeDActivityModule_IThreeDModelFactory(ThreeDActivityModule module) {
    this.module = module;
  }

  @Override
  public IThreeDModel get() {
    // Each call reaches the module, which makes a new ThreeDModel. A null result would throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iThreeDModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreeDActivityModule_IThreeDModelFactory create(ThreeDActivityModule module) {
    return new ThreeDActivityModule_IThreeDModelFactory(module);
  }

  public static IThreeDModel proxyIThreeDModel(ThreeDActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iThreeDModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
