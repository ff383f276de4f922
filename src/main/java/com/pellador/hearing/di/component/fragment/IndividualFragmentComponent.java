/*
 * Dagger component in fragment scope that takes its bindings from IndividualFragmentModule and
 * injects them into an IndividualFragment through inject.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.IndividualFragmentModule;
import com.pellador.hearing.mvp.view.fragment.IndividualFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 个人中心fragment Component
 */

@FragmentScope
@Component(modules = IndividualFragmentModule.class)
public interface IndividualFragmentComponent {
    void inject(IndividualFragment fragment);
}
