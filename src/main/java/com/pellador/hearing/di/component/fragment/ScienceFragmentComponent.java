/*
 * Dagger component in fragment scope that takes its bindings from ScienceFragmentModule and
 * injects them into a ScienceFragment through inject.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.ScienceFragmentModule;
import com.pellador.hearing.mvp.view.fragment.ScienceFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 科普fragment Component
 */

@FragmentScope
@Component(modules = ScienceFragmentModule.class)
public interface ScienceFragmentComponent {
    void inject(ScienceFragment fragment);
}
