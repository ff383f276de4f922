/*
 * Supplies IArticleListView to Dagger by delegating to ArticleListActivityModule.iArticleListView,
 * via get() on the held module or via a static proxy that is given the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IArticleListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleListActivityModule_IArticleListViewFactory implements Factory<IArticleListView> {
    private final ArticleListActivityModule module;

    public ArticleListActivityModule_IArticleListViewFactory(ArticleListActivityModule module) {
        this.module = module;
    }

    @Override
    public IArticleListView get() {
        // Yields the view stored when the module was constructed, the same reference on each call;
        // a null one makes checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(
                module.iArticleListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleListActivityModule_IArticleListViewFactory create(ArticleListActivityModule module) {
        return new ArticleListActivityModule_IArticleListViewFactory(module);
    }

    /**
     * Proxies {@link ArticleListActivityModule#iArticleListView()}.
     */
    public static IArticleListView proxyIArticleListView(ArticleListActivityModule instance) {
        // Same lookup and null rule, on a module the caller supplies.
        return Preconditions.checkNotNull(
                instance.iArticleListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
