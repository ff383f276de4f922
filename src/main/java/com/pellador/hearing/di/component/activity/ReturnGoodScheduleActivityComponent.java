/*
 * Dagger component bound to activity scope; its inject method supplies a
 * ReturnGoodScheduleActivity's injectable fields from the bindings declared in
 * ReturnGoodScheduleActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ReturnGoodScheduleActivityModule;
import com.pellador.hearing.mvp.view.activity.ReturnGoodScheduleActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ReturnGoodScheduleActivityModule.class})
public interface ReturnGoodScheduleActivityComponent {
    void inject(ReturnGoodScheduleActivity returnGoodScheduleActivity);
}
