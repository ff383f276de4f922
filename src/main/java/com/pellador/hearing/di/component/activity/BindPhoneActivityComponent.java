/*
 * Activity-scoped Dagger component that takes its bindings from BindPhoneActivityModule and
 * injects them into a BindPhoneActivity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.BindPhoneActivityModule;
import com.pellador.hearing.mvp.view.activity.BindPhoneActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = BindPhoneActivityModule.class)
@ActivityScope
public interface BindPhoneActivityComponent {
    void inject(BindPhoneActivity activity);
}
