/*
 * Dagger component bound to activity scope; its inject method fills the injectable fields of a
 * ReturnGoodListActivity from the bindings in ReturnGoodListActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ReturnGoodListActivityModule;
import com.pellador.hearing.mvp.view.activity.ReturnGoodListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ReturnGoodListActivityModule.class})
public interface ReturnGoodListActivityComponent {
    void inject(ReturnGoodListActivity returnGoodListActivity);
}
