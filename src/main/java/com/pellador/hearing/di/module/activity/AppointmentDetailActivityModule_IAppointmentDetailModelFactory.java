/*
 * Supplies an appointment detail model by calling
 * AppointmentDetailActivityModule.iAppointmentDetailModel on each get(). As that method creates a
 * new AppointmentDetailModel every time, two get() calls return two distinct models.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppointmentDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentDetailActivityModule_IAppointmentDetailModelFactory implements Factory<IAppointmentDetailModel> {
  private final AppointmentDetailActivityModule module;

  public AppointmentDetailActivityModule_IAppointmentDetailModelFactory(AppointmentDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppointmentDetailModel get() {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.iAppointmentDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentDetailActivityModule_IAppointmentDetailModelFactory create(AppointmentDetailActivityModule module) {
    return new AppointmentDetailActivityModule_IAppointmentDetailModelFactory(module);
  }

  /**
   * Static form that takes the module as an argument and applies the same check.
   */
  public static IAppointmentDetailModel proxyIAppointmentDetailModel(AppointmentDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAppointmentDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
