/*
 * Activity-scoped Dagger component that injects PrivateExpertActivity using
 * PrivateExpertActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.PrivateExpertActivityModule;
import com.pellador.hearing.mvp.view.activity.PrivateExpertActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 私人订制
 */
@ActivityScope
@Component(modules = PrivateExpertActivityModule.class)
public interface PrivateExpertActivityComponent {

    void inject(PrivateExpertActivity activity);
}
