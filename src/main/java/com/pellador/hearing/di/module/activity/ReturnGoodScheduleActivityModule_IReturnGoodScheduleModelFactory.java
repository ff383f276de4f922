/*
 * Adapts the schedule module's model method to the Factory interface. get uses the module held by
 * the factory, and the static proxy takes a module instance as its argument. Both call the same
 * module method and throw NullPointerException with the shown message when it returns null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IReturnGoodScheduleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnGoodScheduleActivityModule_IReturnGoodScheduleModelFactory implements Factory<IReturnGoodScheduleModel> {
  private final ReturnGoodScheduleActivityModule module;

  public ReturnGoodScheduleActivityModule_IReturnGoodScheduleModelFactory(ReturnGoodScheduleActivityModule module) {
    this.module = module;
  }

  @Override
  public IReturnGoodScheduleModel get() {
    // Each call produces a fresh model, because the module method constructs a new
    // ReturnGoodScheduleModel every time it runs.
    return Preconditions.checkNotNull(module.iReturnGoodScheduleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodScheduleActivityModule_IReturnGoodScheduleModelFactory create(
      ReturnGoodScheduleActivityModule module) {
    return new ReturnGoodScheduleActivityModule_IReturnGoodScheduleModelFactory(module);
  }

  public static IReturnGoodScheduleModel proxyIReturnGoodScheduleModel(
      ReturnGoodScheduleActivityModule instance) {
    return Preconditions.checkNotNull(instance.iReturnGoodScheduleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
