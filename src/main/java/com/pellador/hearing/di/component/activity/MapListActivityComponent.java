/*
 * Dagger component injecting MapListActivity from MapListActivityModule under ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.MapListActivityModule;
import com.pellador.hearing.mvp.view.activity.MapListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MapListActivityModule.class)
public interface MapListActivityComponent {

    /**
     * Sets the activity's injectable fields in one call.
     */
    void inject(MapListActivity activity);
}
