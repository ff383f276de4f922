/*
 * Dagger component for ExpertPaySuccessActivity, built from ExpertPaySuccessActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertPaySuccessActivityModule;
import com.pellador.hearing.mvp.view.activity.ExpertPaySuccessActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 专家支付成功
 */
@ActivityScope
@Component(modules = ExpertPaySuccessActivityModule.class)
public interface ExpertPaySuccessActivityComponent {

    void inject(ExpertPaySuccessActivity activity);
}
