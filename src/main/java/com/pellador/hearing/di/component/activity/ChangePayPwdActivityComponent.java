/*
 * Dagger component, scoped per activity, that builds dependencies from ChangePayPwdActivityModule
 * and injects them into a ChangePayPwdActivity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ChangePayPwdActivityModule;
import com.pellador.hearing.mvp.view.activity.ChangePayPwdActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = ChangePayPwdActivityModule.class)
@ActivityScope
public interface ChangePayPwdActivityComponent {
    void inject(ChangePayPwdActivity activity);
}
