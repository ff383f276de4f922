/*
 * Dagger component for RepairDetailActivity, built on RepairDetailActivityModule under
 * ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RepairDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.RepairDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 质保详情
 */
@ActivityScope
@Component(modules = RepairDetailActivityModule.class)
public interface RepairDetailActivityComponent {

    void inject(RepairDetailActivity activity);
}
