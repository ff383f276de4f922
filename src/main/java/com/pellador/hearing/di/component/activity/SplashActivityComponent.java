/*
 * Dagger component in activity scope whose inject method fills the injectable fields of a
 * SplashActivity with objects from SplashActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SplashActivityModule;
import com.pellador.hearing.mvp.view.activity.SplashActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {SplashActivityModule.class})
public interface SplashActivityComponent {
    void inject(SplashActivity splashActivity);
}
