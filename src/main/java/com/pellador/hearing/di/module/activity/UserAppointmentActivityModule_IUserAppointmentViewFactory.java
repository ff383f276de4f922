/*
 * Exposes the view stored in a UserAppointmentActivityModule as a Dagger Factory. Every get()
 * returns whatever the module's field holds, so the same view object comes back each time. A
 * module built with a null view makes get() throw NullPointerException with the message below.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IUserAppointmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAppointmentActivityModule_IUserAppointmentViewFactory implements Factory<IUserAppointmentView> {
    private final UserAppointmentActivityModule module;

    public UserAppointmentActivityModule_IUserAppointmentViewFactory(UserAppointmentActivityModule module) {
        this.module = module;
    }

    @Override
    public IUserAppointmentView get() {
        return Preconditions.checkNotNull(
                module.iUserAppointmentView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserAppointmentActivityModule_IUserAppointmentViewFactory create(UserAppointmentActivityModule module) {
        return new UserAppointmentActivityModule_IUserAppointmentViewFactory(module);
    }

    /**
     * Lets a caller with a module instance skip creating a factory, while checking for null just
     * as get() does.
     */
    public static IUserAppointmentView proxyIUserAppointmentView(UserAppointmentActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iUserAppointmentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
