/*
 * Activity-scoped Dagger component that takes its bindings from AppointmentAppraiseActivityModule
 * and injects them into an AppointmentAppraiseActivity when inject is called.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppointmentAppraiseActivityModule;
import com.pellador.hearing.mvp.view.activity.AppointmentAppraiseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AppointmentAppraiseActivityModule.class)
@ActivityScope
public interface AppointmentAppraiseActivityComponent {
    void inject(AppointmentAppraiseActivity activity);
}
