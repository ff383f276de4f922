/*
 * Wraps the module's model method as a factory the component can call. Both the instance get and
 * the static proxy call the module method again each time and cache nothing, so reuse comes only
 * from the scope wrapper in the component.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IAppointmentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentListFragmentModule_IAppointmentListModelFactory implements Factory<IAppointmentListModel> {
  private final AppointmentListFragmentModule module;

  public AppointmentListFragmentModule_IAppointmentListModelFactory(AppointmentListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAppointmentListModel get() {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(module.iAppointmentListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentListFragmentModule_IAppointmentListModelFactory create(AppointmentListFragmentModule module) {
    return new AppointmentListFragmentModule_IAppointmentListModelFactory(module);
  }

  /**
   * Proxies {@link AppointmentListFragmentModule#iAppointmentListModel()}.
   */
  public static IAppointmentListModel proxyIAppointmentListModel(AppointmentListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iAppointmentListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
