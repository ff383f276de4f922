/*
 * Dagger component in activity scope whose inject method fills the injectable fields of a
 * VerifyPhoneActivity with objects from VerifyPhoneActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.VerifyPhoneActivityModule;
import com.pellador.hearing.mvp.view.activity.VerifyPhoneActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {VerifyPhoneActivityModule.class})
public interface VerifyPhoneActivityComponent {
    void inject(VerifyPhoneActivity verifyPhoneActivity);
}
