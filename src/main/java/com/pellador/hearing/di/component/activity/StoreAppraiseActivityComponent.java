/*
 * Dagger component bound to activity scope; its inject method fills a StoreAppraiseActivity's
 * injectable fields from the bindings in StoreAppraiseActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.StoreAppraiseActivityModule;
import com.pellador.hearing.mvp.view.activity.StoreAppraiseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {StoreAppraiseActivityModule.class})
public interface StoreAppraiseActivityComponent {
    void inject(StoreAppraiseActivity storeAppraiseActivity);
}
