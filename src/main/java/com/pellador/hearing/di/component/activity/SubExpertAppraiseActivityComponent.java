/*
 * Dagger component bound to activity scope; its inject method supplies a
 * SubExpertAppraiseActivity's injectable fields from the bindings declared in
 * SubExpertAppraiseActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SubExpertAppraiseActivityModule;
import com.pellador.hearing.mvp.view.activity.SubExpertAppraiseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {SubExpertAppraiseActivityModule.class})
public interface SubExpertAppraiseActivityComponent {
    void inject(SubExpertAppraiseActivity expertAppraiseActivity);
}
