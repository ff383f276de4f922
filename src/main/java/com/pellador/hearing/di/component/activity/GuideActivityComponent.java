/*
 * Dagger component for GuideActivity, backed by GuideActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.GuideActivityModule;
import com.pellador.hearing.mvp.view.activity.GuideActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GuideActivityModule.class)
public interface GuideActivityComponent {

    void inject(GuideActivity activity);
}
