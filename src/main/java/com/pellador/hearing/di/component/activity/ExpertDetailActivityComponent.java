/*
 * Activity-scoped Dagger component whose graph is drawn from ExpertDetailActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.ExpertDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 专家信息
 */
@ActivityScope
@Component(modules = ExpertDetailActivityModule.class)
public interface ExpertDetailActivityComponent {

    void inject(ExpertDetailActivity activity);
}
