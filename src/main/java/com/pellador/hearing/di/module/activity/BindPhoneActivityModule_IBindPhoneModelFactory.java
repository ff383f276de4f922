/*
 * Adapts the module's iBindPhoneModel method to the Factory interface, calling it on every get and
 * throwing NullPointerException on a null result. The module method makes a new BindPhoneModel
 * each time, so without an outer caching provider each get returns its own model. The static proxy
 * makes one such checked call.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IBindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneActivityModule_IBindPhoneModelFactory
    implements Factory<IBindPhoneModel> {
  private final BindPhoneActivityModule module;

  public BindPhoneActivityModule_IBindPhoneModelFactory(BindPhoneActivityModule module) {
    this.module = module;
  }

  @Override
  public IBindPhoneModel get() {
    return Preconditions.checkNotNull(
        module.iBindPhoneModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneActivityModule_IBindPhoneModelFactory create(BindPhoneActivityModule module) {
    return new BindPhoneActivityModule_IBindPhoneModelFactory(module);
  }

  /** Proxies {@link BindPhoneActivityModule#iBindPhoneModel()}. */
  public static IBindPhoneModel proxyIBindPhoneModel(BindPhoneActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iBindPhoneModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
