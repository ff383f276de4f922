/*
 * Declares a FragmentScope component whose inject method supplies a FittingListFragment with what
 * FittingListFragmentModule provides.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.FittingListFragmentModule;
import com.pellador.hearing.mvp.view.fragment.FittingListFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FittingListFragmentModule.class)
public interface FittingListFragmentComponent {
    void inject(FittingListFragment fittingListFragment);
}
