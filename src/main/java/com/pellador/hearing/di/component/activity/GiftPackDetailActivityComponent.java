/*
 * Activity-scoped Dagger component built around GiftPackDetailActivityModule for
 * GiftPackDetailActivity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.GiftPackDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.GiftPackDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 礼包详情
 */
@ActivityScope
@Component(modules = GiftPackDetailActivityModule.class)
public interface GiftPackDetailActivityComponent {

    void inject(GiftPackDetailActivity activity);
}
