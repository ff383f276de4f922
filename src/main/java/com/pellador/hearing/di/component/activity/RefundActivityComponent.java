/*
 * Activity-scoped Dagger component that injects RefundActivity from RefundActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RefundActivityModule;
import com.pellador.hearing.mvp.view.activity.RefundActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RefundActivityModule.class)
public interface RefundActivityComponent {

    void inject(RefundActivity activity);
}
