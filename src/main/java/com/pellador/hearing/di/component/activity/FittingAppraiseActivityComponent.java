/*
 * Dagger component for FittingAppraiseActivity, drawing its bindings from
 * FittingAppraiseActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FittingAppraiseActivityModule;
import com.pellador.hearing.mvp.view.activity.FittingAppraiseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 服务评价
 */
@ActivityScope
@Component(modules = FittingAppraiseActivityModule.class)
public interface FittingAppraiseActivityComponent {

    void inject(FittingAppraiseActivity activity);
}
