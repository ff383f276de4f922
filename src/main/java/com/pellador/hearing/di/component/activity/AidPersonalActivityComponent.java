/*
 * Activity-scoped Dagger component that takes its bindings from AidPersonalActivityModule and
 * injects them into a PersonalizedCompensationActivity when inject is called.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AidPersonalActivityModule;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.PersonalizedCompensationActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AidPersonalActivityModule.class)
@ActivityScope
public interface AidPersonalActivityComponent {
    void inject(PersonalizedCompensationActivity activity);
}
