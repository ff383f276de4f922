/*
 * Returns the IReceiveBatteryView held by the wrapped ReceiveBatteryActivityModule, so each get()
 * gives back the object passed to that module's constructor. If that object was null, the check
 * throws NullPointerException with the fixed message. The static proxy does the same lookup and
 * check for any module instance the caller provides.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IReceiveBatteryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiveBatteryActivityModule_IReceiveBatteryViewFactory implements Factory<IReceiveBatteryView> {
  private final ReceiveBatteryActivityModule module;

  public ReceiveBatteryActivityModule_IReceiveBatteryViewFactory(
      ReceiveBatteryActivityModule module) {
    this.module = module;
  }

  @Override
  public IReceiveBatteryView get() {
    return Preconditions.checkNotNull(module.iReceiveBatteryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveBatteryActivityModule_IReceiveBatteryViewFactory create(
      ReceiveBatteryActivityModule module) {
    return new ReceiveBatteryActivityModule_IReceiveBatteryViewFactory(module);
  }

  public static IReceiveBatteryView proxyIReceiveBatteryView(ReceiveBatteryActivityModule instance) {
    return Preconditions.checkNotNull(instance.iReceiveBatteryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
