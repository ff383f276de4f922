/*
 * Dagger component in fragment scope whose single module, StoreListFragmentModule, supplies what
 * inject writes into a StoreListFragment's injected fields.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.StoreListFragmentModule;
import com.pellador.hearing.mvp.view.fragment.StoreListFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * @Describe 门店列表fragmentComponent
 **/
@FragmentScope
@Component(modules = {StoreListFragmentModule.class})
public interface StoreListFragmentComponent {
    void inject(StoreListFragment fragment);
}
