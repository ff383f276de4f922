/*
 * Dagger component, scoped per activity, that builds dependencies from
 * AppointmentDetailActivityModule and injects them into an AppointmentDetailActivity through
 * inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppointmentDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.AppointmentDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AppointmentDetailActivityModule.class)
@ActivityScope
public interface AppointmentDetailActivityComponent {
    void inject(AppointmentDetailActivity activity);
}
