/*
 * Dagger component for LogoffActivity, built on LogoffActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.LogoffActivityModule;
import com.pellador.hearing.mvp.view.activity.LogoffActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LogoffActivityModule.class)
public interface LogoffActivityComponent {

    /**
     * Fills the activity's injectable members, and scoped values are reused per component
     * instance.
     */
    void inject(LogoffActivity activity);
}
