/*
 * Dagger component tying FittingActivity to FittingActivityModule under ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FittingActivityModule;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 上门适配
 */
@ActivityScope
@Component(modules = FittingActivityModule.class)
public interface FittingActivityComponent {

    void inject(FittingActivity activity);
}
