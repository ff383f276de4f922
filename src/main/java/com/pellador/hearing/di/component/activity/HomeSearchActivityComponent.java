/*
 * Dagger component declaring injection of HomeSearchActivity from HomeSearchActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.HomeSearchActivityModule;
import com.pellador.hearing.mvp.view.activity.HomeSearchActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HomeSearchActivityModule.class)
public interface HomeSearchActivityComponent {

    void inject(HomeSearchActivity activity);
}
