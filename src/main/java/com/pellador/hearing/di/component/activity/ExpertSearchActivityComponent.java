/*
 * Dagger component declaring how ExpertSearchActivity is injected, with ExpertSearchActivityModule
 * as its only module.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertSearchActivityModule;
import com.pellador.hearing.mvp.view.activity.ExpertSearchActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExpertSearchActivityModule.class)
public interface ExpertSearchActivityComponent {

    /**
     * Fills the activity's injectable fields.
     */
    void inject(ExpertSearchActivity activity);
}
