/*
 * Dagger component in activity scope whose inject method fills the injectable fields of a
 * VerifyCodeActivity with objects from VerifyCodeActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.VerifyCodeActivityModule;
import com.pellador.hearing.mvp.view.activity.VerifyCodeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {VerifyCodeActivityModule.class})
public interface VerifyCodeActivityComponent {
    void inject(VerifyCodeActivity verifyCodeActivity);
}
