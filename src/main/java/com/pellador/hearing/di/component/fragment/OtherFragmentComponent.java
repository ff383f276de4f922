/*
 * Dagger component in fragment scope that injects an OtherFragment, through inject, with the
 * bindings OtherFragmentModule provides.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.OtherFragmentModule;
import com.pellador.hearing.mvp.view.fragment.OtherFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 其他fragment Component
 */

@FragmentScope
@Component(modules = OtherFragmentModule.class)
public interface OtherFragmentComponent {
    void inject(OtherFragment fragment);
}
