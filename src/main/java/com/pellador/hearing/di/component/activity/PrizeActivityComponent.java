/*
 * Dagger component for PrizeActivity, backed by PrizeActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.PrizeActivityModule;
import com.pellador.hearing.mvp.view.activity.PrizeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PrizeActivityModule.class)
public interface PrizeActivityComponent {

    /**
     * Sets the activity's injectable fields from that module.
     */
    void inject(PrizeActivity activity);
}
