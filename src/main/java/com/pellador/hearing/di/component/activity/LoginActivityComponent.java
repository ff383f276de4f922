/*
 * Activity-scoped Dagger component that supplies LoginActivity from LoginActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.LoginActivityModule;
import com.pellador.hearing.mvp.view.activity.LoginActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginActivityModule.class)
public interface LoginActivityComponent {

    void inject(LoginActivity activity);
}
