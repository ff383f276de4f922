/*
 * Supplies IAppointmentSuccessModel to Dagger by delegating to
 * AppointmentSuccessActivityModule.iAppointmentSuccessModel, either through get() on a held module
 * or through a static proxy that takes the module as an argument.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAppointmentSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentSuccessActivityModule_IAppointmentSuccessModelFactory implements Factory<IAppointmentSuccessModel> {
    private final AppointmentSuccessActivityModule module;

    public AppointmentSuccessActivityModule_IAppointmentSuccessModelFactory(
            AppointmentSuccessActivityModule module) {
        this.module = module;
    }

    @Override
    public IAppointmentSuccessModel get() {
        // The module builds a new AppointmentSuccessModel on each call, so each get() yields a
        // distinct object; a null result would make checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(
                module.iAppointmentSuccessModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppointmentSuccessActivityModule_IAppointmentSuccessModelFactory create(
            AppointmentSuccessActivityModule module) {
        return new AppointmentSuccessActivityModule_IAppointmentSuccessModelFactory(module);
    }

    /**
     * Proxies {@link AppointmentSuccessActivityModule#iAppointmentSuccessModel()}.
     */
    public static IAppointmentSuccessModel proxyIAppointmentSuccessModel(
            AppointmentSuccessActivityModule instance) {
        // Skips the factory object and calls the given module directly, with the same null rule.
        return Preconditions.checkNotNull(
                instance.iAppointmentSuccessModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
