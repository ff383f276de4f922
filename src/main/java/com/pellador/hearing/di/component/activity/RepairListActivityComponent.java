/*
 * Dagger component in activity scope whose single inject method fills the injectable fields of a
 * RepairActivity with objects from RepairListActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RepairListActivityModule;
import com.pellador.hearing.mvp.view.activity.RepairActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {RepairListActivityModule.class})
public interface RepairListActivityComponent {
    void inject(RepairActivity repairActivity);
}
