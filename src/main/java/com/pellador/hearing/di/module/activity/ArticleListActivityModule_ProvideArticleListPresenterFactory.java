/*
 * Supplies ArticleListPresenter to Dagger: get() pulls a view and a model from the stored
 * providers and hands them to ArticleListActivityModule.provideArticleListPresenter, rejecting
 * null. The static create wraps the same three inputs. The static proxy calls the module method
 * with arguments already in hand.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IArticleListModel;
import com.pellador.hearing.mvp.presenter.ArticleListPresenter;
import com.pellador.hearing.mvp.view.iview.IArticleListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListActivityModule_ProvideArticleListPresenterFactory implements Factory<ArticleListPresenter> {
    private final ArticleListActivityModule module;

    /**
     * Consulted on each get(), so the view passed on is whatever this provider returns at that
     * moment.
     */
    private final Provider<IArticleListView> iViewProvider;

    private final Provider<IArticleListModel> iModelProvider;

    public ArticleListActivityModule_ProvideArticleListPresenterFactory(
            ArticleListActivityModule module,
            Provider<IArticleListView> iViewProvider,
            Provider<IArticleListModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ArticleListPresenter get() {
        // The module builds a new presenter per call; the view provider is asked before the model
        // provider because arguments are evaluated left to right.
        return Preconditions.checkNotNull(
                module.provideArticleListPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleListActivityModule_ProvideArticleListPresenterFactory create(
            ArticleListActivityModule module,
            Provider<IArticleListView> iViewProvider,
            Provider<IArticleListModel> iModelProvider) {
        // Inputs are stored unchecked; a null one fails only when get() runs.
        return new ArticleListActivityModule_ProvideArticleListPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Proxies {@link ArticleListActivityModule#provideArticleListPresenter(IArticleListView, IArticleListModel)}.
     */
    public static ArticleListPresenter proxyProvideArticleListPresenter(
            ArticleListActivityModule instance, IArticleListView iView, IArticleListModel iModel) {
        // No providers are involved; the caller supplies both arguments.
        return Preconditions.checkNotNull(instance.provideArticleListPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
