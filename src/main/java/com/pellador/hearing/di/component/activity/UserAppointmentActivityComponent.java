/*
 * Dagger component bound to activity scope; its inject method fills a UserAppointmentActivity's
 * injectable fields from the bindings in UserAppointmentActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.UserAppointmentActivityModule;
import com.pellador.hearing.mvp.view.activity.UserAppointmentActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {UserAppointmentActivityModule.class})
public interface UserAppointmentActivityComponent {
    void inject(UserAppointmentActivity appointmentActivity);
}
