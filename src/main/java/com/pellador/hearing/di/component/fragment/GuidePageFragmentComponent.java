/*
 * Dagger component in fragment scope that takes its bindings from GuidePageFragmentModule and
 * injects them into a GuidePageFragment through inject.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.GuidePageFragmentModule;
import com.pellador.hearing.mvp.view.fragment.GuidePageFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 引导页fragment Component
 */

@FragmentScope
@Component(modules = GuidePageFragmentModule.class)
public interface GuidePageFragmentComponent {
    void inject(GuidePageFragment fragment);
}
