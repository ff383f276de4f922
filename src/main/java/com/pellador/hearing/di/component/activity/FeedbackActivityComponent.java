/*
 * Activity-scoped Dagger component that supplies FeedbackActivity from FeedbackActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.FeedbackActivityModule;
import com.pellador.hearing.mvp.view.activity.FeedbackActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackActivityModule.class)
public interface FeedbackActivityComponent {

    void inject(FeedbackActivity activity);
}
