/*
 * Dagger component, scoped per activity, that builds dependencies from
 * AppointmentSuccessActivityModule and injects them into an AppointmentSuccessActivity through
 * inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppointmentSuccessActivityModule;
import com.pellador.hearing.mvp.view.activity.AppointmentSuccessActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AppointmentSuccessActivityModule.class)
@ActivityScope
public interface AppointmentSuccessActivityComponent {
    void inject(AppointmentSuccessActivity activity);
}
