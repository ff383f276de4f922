/*
 * Dagger component in fragment scope; inject hands a CollectArticleFragment its dependencies from
 * CollectArticleFragmentModule, and DaggerCollectArticleFragmentComponent implements it.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.CollectArticleFragmentModule;
import com.pellador.hearing.mvp.view.fragment.CollectArticleFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {CollectArticleFragmentModule.class})
public interface CollectArticleFragmentComponent {
    void inject(CollectArticleFragment collectArticleFragment);
}
