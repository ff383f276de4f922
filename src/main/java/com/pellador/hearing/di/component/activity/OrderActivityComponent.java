/*
 * Dagger component pairing OrderActivity with OrderActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.OrderActivityModule;
import com.pellador.hearing.mvp.view.activity.OrderActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 我的订单
 */
@ActivityScope
@Component(modules = OrderActivityModule.class)
public interface OrderActivityComponent {

    void inject(OrderActivity activity);
}
