/*
 * Dagger component for ExpertAppraiseActivity, whose bindings come from
 * ExpertAppraiseActivityModule and live under ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertAppraiseActivityModule;
import com.pellador.hearing.mvp.view.activity.ExpertAppraiseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

//专家问诊评价
@ActivityScope
@Component(modules = ExpertAppraiseActivityModule.class)
public interface ExpertAppraiseActivityComponent {

    /**
     * Takes an existing activity and sets its injectable members.
     */
    void inject(ExpertAppraiseActivity activity);
}
