/*
 * Adapts the module's view method to a factory. get delegates to the module on each call, and the
 * static proxy does the same for callers that already hold the module instance.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IAppointmentListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentListFragmentModule_IAppointmentListViewFactory implements Factory<IAppointmentListView> {
  private final AppointmentListFragmentModule module;

  public AppointmentListFragmentModule_IAppointmentListViewFactory(AppointmentListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAppointmentListView get() {
    // The view returned is the one given to the module constructor, so a module built with null
    // makes this call throw NullPointerException on the first request.
    return Preconditions.checkNotNull(module.iAppointmentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentListFragmentModule_IAppointmentListViewFactory create(AppointmentListFragmentModule module) {
    return new AppointmentListFragmentModule_IAppointmentListViewFactory(module);
  }

  /**
   * Proxies {@link AppointmentListFragmentModule#iAppointmentListView()}.
   */
  public static IAppointmentListView proxyIAppointmentListView(AppointmentListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iAppointmentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
