/*
 * Dagger component in fragment scope; inject gives a CollectGoodFragment its dependencies from
 * CollectGoodFragmentModule, and DaggerCollectGoodFragmentComponent implements it.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.CollectGoodFragmentModule;
import com.pellador.hearing.mvp.view.fragment.CollectGoodFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {CollectGoodFragmentModule.class})
public interface CollectGoodFragmentComponent {
    void inject(CollectGoodFragment collectGoodFragment);
}
