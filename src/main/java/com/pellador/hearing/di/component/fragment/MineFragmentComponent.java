/*
 * Dagger component in fragment scope that injects a MineFragment, through inject, from the
 * bindings of MineFragmentModule.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.MineFragmentModule;
import com.pellador.hearing.mvp.view.fragment.MineFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MineFragmentModule.class)
public interface MineFragmentComponent {
    void inject(MineFragment fragment);
}
