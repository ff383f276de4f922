/*
 * Dagger module for the expert appraisal screen. It hands out the view passed to its constructor
 * as IExpertAppraiseView, makes a new ExpertAppraiseModel for IExpertAppraiseModel, and builds an
 * ExpertAppraisePresenter from the view and model the graph resolves.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ExpertAppraiseModel;
import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseModel;
import com.pellador.hearing.mvp.presenter.ExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpertAppraiseActivityModule {

    private IExpertAppraiseView mIView;

    public ExpertAppraiseActivityModule(IExpertAppraiseView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IExpertAppraiseView iExpertAppraiseView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IExpertAppraiseModel iExpertAppraiseModel() {
        return new ExpertAppraiseModel();
    }

    /**
     * Takes its view and model as parameters and does not read mIView, so the graph decides which
     * bindings feed the presenter.
     */
    @ActivityScope
    @Provides
    ExpertAppraisePresenter provideExpertAppraisePresenter(IExpertAppraiseView iView, IExpertAppraiseModel iModel) {
        return new ExpertAppraisePresenter(iView, iModel);
    }
}
