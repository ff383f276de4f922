/*
 * Dagger component in fragment scope that takes its bindings from OrderFragmentModule and injects
 * them into an OrderFragment through inject.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.OrderFragmentModule;
import com.pellador.hearing.mvp.view.fragment.OrderFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 订单fragment Component
 */

@FragmentScope
@Component(modules = OrderFragmentModule.class)
public interface OrderFragmentComponent {
    void inject(OrderFragment fragment);
}
