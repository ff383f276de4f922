/*
 * Activity-scoped Dagger component that draws its bindings from ChangeCityActivityModule and
 * injects them into a ChangeCityActivity through inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ChangeCityActivityModule;
import com.pellador.hearing.mvp.view.activity.ChangeCityActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = ChangeCityActivityModule.class)
@ActivityScope
public interface ChangeCityActivityComponent {
    void inject(ChangeCityActivity activity);
}
