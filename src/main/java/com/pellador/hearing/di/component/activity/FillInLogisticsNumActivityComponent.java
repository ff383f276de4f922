/*
 * Dagger component for FillInLogisticsNumActivity, where FillInLogisticsNumActivityModule provides
 * what the activity asks for.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FillInLogisticsNumActivityModule;
import com.pellador.hearing.mvp.view.activity.FillInLogisticsNumActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FillInLogisticsNumActivityModule.class)
public interface FillInLogisticsNumActivityComponent {

    /**
     * Populates the activity's fields, and ActivityScope bindings are cached per component
     * instance.
     */
    void inject(FillInLogisticsNumActivity activity);
}
