/*
 * Dagger component for IndividualActivity, with IndividualActivityModule as its module and scoped
 * with ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.IndividualActivityModule;
import com.pellador.hearing.mvp.view.activity.IndividualActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = IndividualActivityModule.class)
public interface IndividualActivityComponent {

    /**
     * Sets the activity's injectable fields.
     */
    void inject(IndividualActivity activity);
}
