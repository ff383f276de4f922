/*
 * Dagger component in fragment scope that takes its bindings from HomeNewFragmentModule and
 * injects them into a HomeNewFragment when inject is called.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.HomeNewFragmentModule;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 首页新版本fragment Component
 */

@FragmentScope
@Component(modules = HomeNewFragmentModule.class)
public interface HomeNewFragmentComponent {
    void inject(HomeNewFragment fragment);
}
