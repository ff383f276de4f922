/*
 * Supplies the appointment view by asking AppointmentActivityModule.iAppointmentView on every
 * get(). Since the module returns the view it was built with, each call yields that same object.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAppointmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentActivityModule_IAppointmentViewFactory implements Factory<IAppointmentView> {
  private final AppointmentActivityModule module;

  public AppointmentActivityModule_IAppointmentViewFactory(AppointmentActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppointmentView get() {
    // A module constructed with a null view reaches this point and throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.iAppointmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentActivityModule_IAppointmentViewFactory create(AppointmentActivityModule module) {
    return new AppointmentActivityModule_IAppointmentViewFactory(module);
  }

  /**
   * Static form of the same lookup, for a caller holding only the module.
   */
  public static IAppointmentView proxyIAppointmentView(AppointmentActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAppointmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
