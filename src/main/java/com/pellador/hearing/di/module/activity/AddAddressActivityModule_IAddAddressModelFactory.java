/*
 * Factory that supplies an IAddAddressModel by calling iAddAddressModel on the
 * AddAddressActivityModule it holds, and rejects a null result. create builds the factory, and
 * proxyIAddAddressModel makes the same call on a given module without one.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressActivityModule_IAddAddressModelFactory implements Factory<IAddAddressModel> {
  private final AddAddressActivityModule module;

  public AddAddressActivityModule_IAddAddressModelFactory(AddAddressActivityModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get and keeps nothing, so each call yields a new AddAddressModel; a
   * null result throws NullPointerException with the message below.
   */
  @Override
  public IAddAddressModel get() {
    return Preconditions.checkNotNull(
        module.iAddAddressModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressActivityModule_IAddAddressModelFactory create(
      AddAddressActivityModule module) {
    return new AddAddressActivityModule_IAddAddressModelFactory(module);
  }

  public static IAddAddressModel proxyIAddAddressModel(AddAddressActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddAddressModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
