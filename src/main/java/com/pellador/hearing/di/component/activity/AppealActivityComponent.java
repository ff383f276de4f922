/*
 * Dagger component, scoped per activity, that builds its graph from AppealActivityModule and
 * injects it into an AppealActivity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppealActivityModule;
import com.pellador.hearing.mvp.view.activity.AppealActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AppealActivityModule.class)
@ActivityScope
public interface AppealActivityComponent {
    void inject(AppealActivity activity);
}
