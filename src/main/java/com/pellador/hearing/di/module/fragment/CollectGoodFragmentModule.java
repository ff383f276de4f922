/*
 * Supplies the goods collection screen's view, model and presenter: the constructor's view is
 * returned as is, a new model is created per call, and the presenter takes both as arguments.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.CollectGoodModel;
import com.pellador.hearing.mvp.model.imodel.ICollectGoodModel;
import com.pellador.hearing.mvp.presenter.CollectGoodPresenter;
import com.pellador.hearing.mvp.view.iview.ICollectGoodView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CollectGoodFragmentModule {
    private ICollectGoodView mIView;

    public CollectGoodFragmentModule(ICollectGoodView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    ICollectGoodView iCollectGoodView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ICollectGoodModel iCollectGoodModel() {
        return new CollectGoodModel();
    }

    @FragmentScope
    @Provides
    CollectGoodPresenter provideCollectGoodPresenter(ICollectGoodView view, ICollectGoodModel model) {
        // Dagger fills both parameters from the two bindings above, so the presenter receives this
        // module's view.
        return new CollectGoodPresenter(view, model);
    }
}
