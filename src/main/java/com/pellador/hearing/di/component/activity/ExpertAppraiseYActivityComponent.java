/*
 * Dagger component pairing ExpertAppraiseYActivity with ExpertAppraiseYActivityModule under
 * ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertAppraiseYActivityModule;
import com.pellador.hearing.mvp.view.activity.ExpertAppraiseYActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

//专家问诊评价
@ActivityScope
@Component(modules = ExpertAppraiseYActivityModule.class)
public interface ExpertAppraiseYActivityComponent {

    /**
     * Scoped bindings are shared by every activity injected through one component instance.
     */
    void inject(ExpertAppraiseYActivity activity);
}
