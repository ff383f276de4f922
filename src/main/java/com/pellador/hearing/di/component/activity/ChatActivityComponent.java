/*
 * Dagger component, scoped per activity, that builds its graph from ChatActivityModule and injects
 * it into a ChatActivity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ChatActivityModule;
import com.pellador.hearing.mvp.view.activity.ChatActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = ChatActivityModule.class)
@ActivityScope
public interface ChatActivityComponent {
    void inject(ChatActivity activity);
}
