/*
 * Activity-scoped Dagger component that takes its bindings from ArticleListActivityModule and
 * injects them into an ArticleListActivity through inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ArticleListActivityModule;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = ArticleListActivityModule.class)
@ActivityScope
public interface ArticleListActivityComponent {
    void inject(ArticleListActivity activity);
}
