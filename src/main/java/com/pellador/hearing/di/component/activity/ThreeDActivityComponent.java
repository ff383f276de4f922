/*
 * Dagger component in activity scope whose inject method fills the injectable fields of a
 * ThreeDActivity with objects from ThreeDActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ThreeDActivityModule;
import com.pellador.hearing.mvp.view.activity.ThreeDActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ThreeDActivityModule.class})
public interface ThreeDActivityComponent {
    void inject(ThreeDActivity threeDActivity);
}
