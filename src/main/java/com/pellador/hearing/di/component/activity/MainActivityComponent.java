/*
 * Dagger component tying MainActivity to MainActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.MainActivityModule;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainActivityModule.class)
public interface MainActivityComponent {

    void inject(MainActivity activity);
}
