/*
 * Dagger component tying RedEnvelopesActivity to RedEnvelopesActivityModule under ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RedEnvelopesActivityModule;
import com.pellador.hearing.mvp.view.activity.RedEnvelopesActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 优惠券
 */
@ActivityScope
@Component(modules = RedEnvelopesActivityModule.class)
public interface RedEnvelopesActivityComponent {

    /**
     * Sets the activity's injectable members from the component's graph.
     */
    void inject(RedEnvelopesActivity activity);
}
