/*
 * Dagger module for the fitting screen. It returns the view passed to its constructor, makes a new
 * FittingModel, and builds a FittingPresenter from the view and model the graph resolves. All
 * three bindings are ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.FittingModel;
import com.pellador.hearing.mvp.model.imodel.IFittingModel;
import com.pellador.hearing.mvp.presenter.FittingPresenter;
import com.pellador.hearing.mvp.view.iview.IFittingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FittingActivityModule {

    /**
     * Assigned only by the constructor. The view factory rejects it when null, so a null view
     * fails at lookup rather than at construction.
     */
    private IFittingView mIView;

    public FittingActivityModule(IFittingView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IFittingView iFittingView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFittingModel iFittingModel() {
        return new FittingModel();
    }

    @ActivityScope
    @Provides
    FittingPresenter provideFittingPresenter(IFittingView iView, IFittingModel iModel) {
        return new FittingPresenter(iView, iModel);
    }
}
