/*
 * Adapts the schedule module's stored view to the Factory interface. get goes through the module
 * the factory holds, and the static proxy goes through any module passed in. Both return the
 * module's constructor argument and throw NullPointerException with the fixed message if that
 * argument was null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IReturnGoodScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnGoodScheduleActivityModule_IReturnGoodScheduleViewFactory implements Factory<IReturnGoodScheduleView> {
  private final ReturnGoodScheduleActivityModule module;

  public ReturnGoodScheduleActivityModule_IReturnGoodScheduleViewFactory(ReturnGoodScheduleActivityModule module) {
    this.module = module;
  }

  @Override
  public IReturnGoodScheduleView get() {
    // Repeated calls give back the identical view reference, since the module method just returns
    // its field.
    return Preconditions.checkNotNull(module.iReturnGoodScheduleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodScheduleActivityModule_IReturnGoodScheduleViewFactory create(
      ReturnGoodScheduleActivityModule module) {
    return new ReturnGoodScheduleActivityModule_IReturnGoodScheduleViewFactory(module);
  }

  public static IReturnGoodScheduleView proxyIReturnGoodScheduleView(
      ReturnGoodScheduleActivityModule instance) {
    return Preconditions.checkNotNull(instance.iReturnGoodScheduleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
