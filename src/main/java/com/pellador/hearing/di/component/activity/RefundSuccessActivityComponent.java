/*
 * Dagger component pairing RefundSuccessActivity with RefundSuccessActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RefundSuccessActivityModule;
import com.pellador.hearing.mvp.view.activity.RefundSuccessActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RefundSuccessActivityModule.class)
public interface RefundSuccessActivityComponent {

    /**
     * Fills the activity's injectable fields, and scoped values are reused per component instance.
     */
    void inject(RefundSuccessActivity activity);
}
