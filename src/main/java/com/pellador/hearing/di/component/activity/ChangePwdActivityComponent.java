/*
 * Activity-scoped Dagger component that takes its bindings from ChangePwdActivityModule and
 * injects them into a ChangePwdActivity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ChangePwdActivityModule;
import com.pellador.hearing.mvp.view.activity.ChangePwdActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = ChangePwdActivityModule.class)
@ActivityScope
public interface ChangePwdActivityComponent {
    void inject(ChangePwdActivity activity);
}
