/*
 * Exposes UserAppointmentActivityModule.iUserAppointmentModel as a Dagger Factory. That module
 * method constructs a new UserAppointmentModel, so each get() or proxy call here yields a separate
 * model object. The null check enforces that the binding may not be null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IUserAppointmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAppointmentActivityModule_IUserAppointmentModelFactory implements Factory<IUserAppointmentModel> {
    private final UserAppointmentActivityModule module;

    public UserAppointmentActivityModule_IUserAppointmentModelFactory(UserAppointmentActivityModule module) {
        this.module = module;
    }

    @Override
    public IUserAppointmentModel get() {
        return Preconditions.checkNotNull(
                module.iUserAppointmentModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserAppointmentActivityModule_IUserAppointmentModelFactory create(UserAppointmentActivityModule module) {
        return new UserAppointmentActivityModule_IUserAppointmentModelFactory(module);
    }

    /**
     * A static route for callers holding the module, with the same null check and message as
     * get().
     */
    public static IUserAppointmentModel proxyIUserAppointmentModel(UserAppointmentActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iUserAppointmentModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
