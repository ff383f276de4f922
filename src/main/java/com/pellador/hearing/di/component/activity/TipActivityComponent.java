/*
 * Dagger component in activity scope whose inject method fills a TipActivity's injectable fields
 * with objects from TipActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.TipActivityModule;
import com.pellador.hearing.mvp.view.activity.TipActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {TipActivityModule.class})
public interface TipActivityComponent {
    void inject(TipActivity tipActivity);
}
