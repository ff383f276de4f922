/*
 * Dagger component for JumpChatActivity, drawing from JumpChatActivityModule under ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.JumpChatActivityModule;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = JumpChatActivityModule.class)
public interface JumpChatActivityComponent {

    /**
     * Sets each injectable field of the activity.
     */
    void inject(JumpChatActivity activity);
}
