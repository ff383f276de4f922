/*
 * Declares Dagger bindings for the article list screen: the view handed to the constructor, a
 * fresh ArticleListModel, and an ArticleListPresenter built from that view and model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ArticleListModel;
import com.pellador.hearing.mvp.model.imodel.IArticleListModel;
import com.pellador.hearing.mvp.presenter.ArticleListPresenter;
import com.pellador.hearing.mvp.view.iview.IArticleListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ArticleListActivityModule {
    /**
     * Returned as-is by iArticleListView and never replaced after construction.
     */
    private IArticleListView mIView;

    public ArticleListActivityModule(IArticleListView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IArticleListView iArticleListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IArticleListModel iArticleListModel() {
        // Constructs a new ArticleListModel on every call; nothing in this method caches it.
        return new ArticleListModel();
    }

    @ActivityScope
    @Provides
    ArticleListPresenter provideArticleListPresenter(IArticleListView iView, IArticleListModel iModel) {
        return new ArticleListPresenter(iView, iModel);
    }
}
