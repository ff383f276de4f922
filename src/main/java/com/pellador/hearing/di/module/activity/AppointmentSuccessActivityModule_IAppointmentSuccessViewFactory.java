/*
 * Supplies IAppointmentSuccessView to Dagger by delegating to
 * AppointmentSuccessActivityModule.iAppointmentSuccessView, through get() on a held module or
 * through a static proxy that takes the module as an argument.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAppointmentSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentSuccessActivityModule_IAppointmentSuccessViewFactory implements Factory<IAppointmentSuccessView> {
    private final AppointmentSuccessActivityModule module;

    public AppointmentSuccessActivityModule_IAppointmentSuccessViewFactory(
            AppointmentSuccessActivityModule module) {
        this.module = module;
    }

    @Override
    public IAppointmentSuccessView get() {
        // Returns the same view reference the module was constructed with on every call; if that
        // reference was null, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.iAppointmentSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppointmentSuccessActivityModule_IAppointmentSuccessViewFactory create(
            AppointmentSuccessActivityModule module) {
        return new AppointmentSuccessActivityModule_IAppointmentSuccessViewFactory(module);
    }

    /**
     * Proxies {@link AppointmentSuccessActivityModule#iAppointmentSuccessView()}.
     */
    public static IAppointmentSuccessView proxyIAppointmentSuccessView(
            AppointmentSuccessActivityModule instance) {
        // Same lookup and null rule as get(), on a module the caller passes in.
        return Preconditions.checkNotNull(
                instance.iAppointmentSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
