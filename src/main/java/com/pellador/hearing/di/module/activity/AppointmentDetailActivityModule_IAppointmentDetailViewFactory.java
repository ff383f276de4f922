/*
 * Supplies the appointment detail view by calling
 * AppointmentDetailActivityModule.iAppointmentDetailView on each get(). That method returns the
 * view stored in the module, so every call yields the same object.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAppointmentDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentDetailActivityModule_IAppointmentDetailViewFactory implements Factory<IAppointmentDetailView> {
  private final AppointmentDetailActivityModule module;

  public AppointmentDetailActivityModule_IAppointmentDetailViewFactory(AppointmentDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppointmentDetailView get() {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(
        module.iAppointmentDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentDetailActivityModule_IAppointmentDetailViewFactory create(AppointmentDetailActivityModule module) {
    return new AppointmentDetailActivityModule_IAppointmentDetailViewFactory(module);
  }

  /**
   * Static variant for a caller holding the module but no factory.
   */
  public static IAppointmentDetailView proxyIAppointmentDetailView(AppointmentDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAppointmentDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
