/*
 * Supplies the appraisal view by calling
 * AppointmentAppraiseActivityModule.iAppointmentAppraiseView on each get(). That method returns
 * the view given to the module's constructor, so every call yields the same object.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAppointmentAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentAppraiseActivityModule_IAppointmentAppraiseViewFactory implements Factory<IAppointmentAppraiseView> {
  private final AppointmentAppraiseActivityModule module;

  public AppointmentAppraiseActivityModule_IAppointmentAppraiseViewFactory(AppointmentAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppointmentAppraiseView get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.iAppointmentAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentAppraiseActivityModule_IAppointmentAppraiseViewFactory create(AppointmentAppraiseActivityModule module) {
    return new AppointmentAppraiseActivityModule_IAppointmentAppraiseViewFactory(module);
  }

  /**
   * Makes the same call and check on a module passed in directly.
   */
  public static IAppointmentAppraiseView proxyIAppointmentAppraiseView(AppointmentAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAppointmentAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
