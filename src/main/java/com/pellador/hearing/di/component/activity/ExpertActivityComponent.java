/*
 * Dagger component that builds the expert screen's graph from ExpertActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertActivityModule;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 专家
 */
@ActivityScope
@Component(modules = ExpertActivityModule.class)
public interface ExpertActivityComponent {

    void inject(ExpertActivity activity);
}
