/*
 * Dagger component for GiftChooseStoreActivity, with GiftChooseStoreActivityModule as its single
 * module.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.GiftChooseStoreActivityModule;
import com.pellador.hearing.mvp.view.activity.GiftChooseStoreActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GiftChooseStoreActivityModule.class)
public interface GiftChooseStoreActivityComponent {

    /**
     * Sets the activity's injectable fields from the component's graph.
     */
    void inject(GiftChooseStoreActivity activity);
}
