/*
 * Dagger component in fragment scope that injects a HotFragment, through inject, with the bindings
 * HotFragmentModule provides.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.HotFragmentModule;
import com.pellador.hearing.mvp.view.fragment.HotFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 热点fragment Component
 */

@FragmentScope
@Component(modules = HotFragmentModule.class)
public interface HotFragmentComponent {
    void inject(HotFragment fragment);
}
