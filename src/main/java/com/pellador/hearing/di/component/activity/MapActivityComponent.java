/*
 * Dagger component for MapActivity, fed by MapActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.MapActivityModule;
import com.pellador.hearing.mvp.view.activity.MapActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MapActivityModule.class)
public interface MapActivityComponent {

    void inject(MapActivity activity);
}
