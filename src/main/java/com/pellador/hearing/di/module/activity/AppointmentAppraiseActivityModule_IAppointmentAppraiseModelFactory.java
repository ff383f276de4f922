/*
 * Supplies an appraisal model by calling
 * AppointmentAppraiseActivityModule.iAppointmentAppraiseModel on each get(), so every call yields
 * a new AppointmentAppraiseModel unless something around this factory caches it.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppointmentAppraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentAppraiseActivityModule_IAppointmentAppraiseModelFactory implements Factory<IAppointmentAppraiseModel> {
  private final AppointmentAppraiseActivityModule module;

  public AppointmentAppraiseActivityModule_IAppointmentAppraiseModelFactory(AppointmentAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppointmentAppraiseModel get() {
    // A null from the module is rejected here with NullPointerException and the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.iAppointmentAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentAppraiseActivityModule_IAppointmentAppraiseModelFactory create(AppointmentAppraiseActivityModule module) {
    return new AppointmentAppraiseActivityModule_IAppointmentAppraiseModelFactory(module);
  }

  /**
   * Static twin of get() for code that holds the module but no factory.
   */
  public static IAppointmentAppraiseModel proxyIAppointmentAppraiseModel(AppointmentAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAppointmentAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
