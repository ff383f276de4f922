/*
 * Dagger component for OrderDetailActivity, drawing on OrderDetailActivityModule under
 * ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.OrderDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.OrderDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 订单详情
 */
@ActivityScope
@Component(modules = OrderDetailActivityModule.class)
public interface OrderDetailActivityComponent {

    /**
     * Sets the activity's injectable members from this component's graph.
     */
    void inject(OrderDetailActivity activity);
}
