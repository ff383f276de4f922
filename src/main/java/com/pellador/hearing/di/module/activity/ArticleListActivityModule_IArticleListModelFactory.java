/*
 * Supplies IArticleListModel to Dagger by delegating to
 * ArticleListActivityModule.iArticleListModel, either via get() on the module held since
 * construction or via a static proxy that is given the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IArticleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleListActivityModule_IArticleListModelFactory implements Factory<IArticleListModel> {
    private final ArticleListActivityModule module;

    public ArticleListActivityModule_IArticleListModelFactory(ArticleListActivityModule module) {
        this.module = module;
    }

    @Override
    public IArticleListModel get() {
        // A null from the module makes checkNotNull throw NullPointerException with this message
        // instead of handing null to whatever depends on it.
        return Preconditions.checkNotNull(
                module.iArticleListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleListActivityModule_IArticleListModelFactory create(ArticleListActivityModule module) {
        return new ArticleListActivityModule_IArticleListModelFactory(module);
    }

    /**
     * Proxies {@link ArticleListActivityModule#iArticleListModel()}.
     */
    public static IArticleListModel proxyIArticleListModel(ArticleListActivityModule instance) {
        // Direct call on the supplied module, with the same null rule.
        return Preconditions.checkNotNull(
                instance.iArticleListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
