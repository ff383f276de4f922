/*
 * Supplies an appointment model by delegating each get() to
 * AppointmentActivityModule.iAppointmentModel, which creates a new AppointmentModel per call; this
 * factory keeps nothing between calls.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppointmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentActivityModule_IAppointmentModelFactory implements Factory<IAppointmentModel> {
  private final AppointmentActivityModule module;

  public AppointmentActivityModule_IAppointmentModelFactory(AppointmentActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppointmentModel get() {
    // Preconditions.checkNotNull turns a null from the module into NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.iAppointmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentActivityModule_IAppointmentModelFactory create(AppointmentActivityModule module) {
    return new AppointmentActivityModule_IAppointmentModelFactory(module);
  }

  /**
   * Direct variant that takes the module as an argument instead of using a stored field.
   */
  public static IAppointmentModel proxyIAppointmentModel(AppointmentActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAppointmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
