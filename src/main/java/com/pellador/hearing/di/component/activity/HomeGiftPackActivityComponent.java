/*
 * Activity-scoped Dagger component whose graph for HomeGiftPackActivity comes from
 * HomeGiftPackActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.HomeGiftPackActivityModule;
import com.pellador.hearing.mvp.view.activity.HomeGiftPackActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HomeGiftPackActivityModule.class)
public interface HomeGiftPackActivityComponent {

    /**
     * Fills the given activity's injectable members.
     */
    void inject(HomeGiftPackActivity activity);
}
