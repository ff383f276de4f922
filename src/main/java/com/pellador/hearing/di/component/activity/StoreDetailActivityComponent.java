/*
 * Dagger component in activity scope whose inject method fills the injectable fields of a
 * StoreDetailActivity with objects from StoreDetailActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.StoreDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {StoreDetailActivityModule.class})
public interface StoreDetailActivityComponent {
    void inject(StoreDetailActivity storeDetailActivity);
}
