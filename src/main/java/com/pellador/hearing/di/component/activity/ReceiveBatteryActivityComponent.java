/*
 * Dagger component for ReceiveBatteryActivity, with ReceiveBatteryActivityModule as its module.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ReceiveBatteryActivityModule;
import com.pellador.hearing.mvp.view.activity.ReceiveBatteryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 免费领电池
 */
@ActivityScope
@Component(modules = ReceiveBatteryActivityModule.class)
public interface ReceiveBatteryActivityComponent {

    void inject(ReceiveBatteryActivity activity);
}
