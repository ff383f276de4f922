/*
 * Produces IReceiveBatteryModel values by calling the wrapped ReceiveBatteryActivityModule on
 * every get(), and the module builds a new ReceiveBatteryModel each time. A null result throws
 * NullPointerException with the fixed message. The public static proxy runs the same call and
 * check for a caller-supplied module, giving other packages access to the package-private method.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IReceiveBatteryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiveBatteryActivityModule_IReceiveBatteryModelFactory implements Factory<IReceiveBatteryModel> {
  private final ReceiveBatteryActivityModule module;

  public ReceiveBatteryActivityModule_IReceiveBatteryModelFactory(
      ReceiveBatteryActivityModule module) {
    this.module = module;
  }

  @Override
  public IReceiveBatteryModel get() {
    return Preconditions.checkNotNull(module.iReceiveBatteryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveBatteryActivityModule_IReceiveBatteryModelFactory create(
      ReceiveBatteryActivityModule module) {
    return new ReceiveBatteryActivityModule_IReceiveBatteryModelFactory(module);
  }

  public static IReceiveBatteryModel proxyIReceiveBatteryModel(
      ReceiveBatteryActivityModule instance) {
    return Preconditions.checkNotNull(instance.iReceiveBatteryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
