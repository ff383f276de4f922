/*
 * Supplies an IPrizeModel by calling PrizeActivityModule.iAddAddressModel() and throws
 * NullPointerException on null. get() uses the stored module, and the static proxy uses a module
 * passed in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IPrizeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeActivityModule_IAddAddressModelFactory implements Factory<IPrizeModel> {
  private final PrizeActivityModule module;

  public PrizeActivityModule_IAddAddressModelFactory(PrizeActivityModule module) {
    this.module = module;
  }

  @Override
  public IPrizeModel get() {
    // Each call runs new PrizeModel() through the module, so no two get() results are the same
    // object.
    return Preconditions.checkNotNull(
        module.iAddAddressModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrizeActivityModule_IAddAddressModelFactory create(PrizeActivityModule module) {
    return new PrizeActivityModule_IAddAddressModelFactory(module);
  }

  public static IPrizeModel proxyIAddAddressModel(PrizeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddAddressModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
