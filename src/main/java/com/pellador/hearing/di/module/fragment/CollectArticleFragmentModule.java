/*
 * Supplies the article collection screen's view, model and presenter: it returns the view given at
 * construction, builds a new model on request, and combines those two bindings into a presenter.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.CollectArticleModel;
import com.pellador.hearing.mvp.model.imodel.ICollectArticleModel;
import com.pellador.hearing.mvp.presenter.CollectArticlePresenter;
import com.pellador.hearing.mvp.view.iview.ICollectArticleView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CollectArticleFragmentModule {
    /**
     * Set once in the constructor and returned unchanged by every view request, so a null here
     * shows up later as a failed null check in the view factory.
     */
    private ICollectArticleView mIView;

    public CollectArticleFragmentModule(ICollectArticleView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    ICollectArticleView iCollectArticleView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ICollectArticleModel iCollectArticleModel() {
        return new CollectArticleModel();
    }

    @FragmentScope
    @Provides
    CollectArticlePresenter provideCollectArticlePresenter(ICollectArticleView view, ICollectArticleModel model) {
        return new CollectArticlePresenter(view, model);
    }
}
