/*
 * Dagger component in fragment scope that injects a SearchSpecialAreaFragment through inject,
 * using SearchFragmentModule just as the other search components do.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.SearchFragmentModule;
import com.pellador.hearing.mvp.view.fragment.SearchSpecialAreaFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 搜索专区fragment Component
 */

@FragmentScope
@Component(modules = SearchFragmentModule.class)
public interface SearchSpecialAreaFragmentComponent {
    void inject(SearchSpecialAreaFragment fragment);
}
