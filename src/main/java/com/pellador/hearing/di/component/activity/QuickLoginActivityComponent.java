/*
 * Activity-scoped Dagger component supplying QuickLoginActivity from QuickLoginActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.QuickLoginActivityModule;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QuickLoginActivityModule.class)
public interface QuickLoginActivityComponent {

    /**
     * Assigns each injectable field of the passed activity.
     */
    void inject(QuickLoginActivity activity);
}
