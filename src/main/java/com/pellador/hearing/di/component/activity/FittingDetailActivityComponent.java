/*
 * Activity-scoped Dagger component that injects FittingDetailActivity using
 * FittingDetailActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FittingDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.FittingDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 上门服务详情
 */
@ActivityScope
@Component(modules = FittingDetailActivityModule.class)
public interface FittingDetailActivityComponent {

    /**
     * Scoped objects live as long as the component that injects the activity.
     */
    void inject(FittingDetailActivity activity);
}
