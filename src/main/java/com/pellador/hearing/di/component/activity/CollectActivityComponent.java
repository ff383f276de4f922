/*
 * Activity-scoped Dagger component that draws its bindings from CollectActivityModule and injects
 * them into a CollectActivity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.CollectActivityModule;
import com.pellador.hearing.mvp.view.activity.CollectActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = CollectActivityModule.class)
@ActivityScope
public interface CollectActivityComponent {
    void inject(CollectActivity activity);
}
