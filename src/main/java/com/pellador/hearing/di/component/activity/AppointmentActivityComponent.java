/*
 * Activity-scoped Dagger component that draws its bindings from AppointmentActivityModule and
 * injects them into an AppointmentActivity through inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppointmentActivityModule;
import com.pellador.hearing.mvp.view.activity.AppointmentActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AppointmentActivityModule.class)
@ActivityScope
public interface AppointmentActivityComponent {
    void inject(AppointmentActivity activity);
}
