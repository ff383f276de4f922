/*
 * Activity-scoped Dagger component that uses AidHelpListenerActivityModule to supply dependencies
 * and injects them into a HelpListenerHomeActivity through inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AidHelpListenerActivityModule;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.HelpListenerHomeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AidHelpListenerActivityModule.class)
@ActivityScope
public interface AidHelpListenerActivityComponent {
    void inject(HelpListenerHomeActivity activity);
}
