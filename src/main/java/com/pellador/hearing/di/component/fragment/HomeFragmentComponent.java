/*
 * Dagger component in fragment scope that fills a HomeFragment's injected fields, through inject,
 * from the bindings of HomeFragmentModule.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.HomeFragmentModule;
import com.pellador.hearing.mvp.view.fragment.HomeFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 首页fragment Component
 */

@FragmentScope
@Component(modules = HomeFragmentModule.class)
public interface HomeFragmentComponent {
    void inject(HomeFragment fragment);
}
