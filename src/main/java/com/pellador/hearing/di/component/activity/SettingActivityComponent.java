/*
 * Dagger component in activity scope whose inject method fills the injectable fields of a
 * SettingActivity with objects from SettingActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SettingActivityModule;
import com.pellador.hearing.mvp.view.activity.SettingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {SettingActivityModule.class})
public interface SettingActivityComponent {
    void inject(SettingActivity settingActivity);
}
