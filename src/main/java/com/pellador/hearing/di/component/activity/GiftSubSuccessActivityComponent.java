/*
 * Dagger component joining GiftSubSuccessActivity and GiftSubSuccessActivityModule under
 * ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.GiftSubSuccessActivityModule;
import com.pellador.hearing.mvp.view.activity.GiftSubSuccessActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GiftSubSuccessActivityModule.class)
public interface GiftSubSuccessActivityComponent {

    /**
     * Injection sets the activity's fields, and scoped values are reused within one component
     * instance.
     */
    void inject(GiftSubSuccessActivity activity);
}
