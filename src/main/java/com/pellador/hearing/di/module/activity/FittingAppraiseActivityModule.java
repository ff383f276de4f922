/*
 * Dagger module for the fitting appraisal screen. It supplies the constructor's view, a new
 * FittingAppraiseModel, and a FittingAppraisePresenter made from the resolved view and model.
 * Every binding is ActivityScope, so a component of that scope keeps one of each.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.FittingAppraiseModel;
import com.pellador.hearing.mvp.model.imodel.IFittingAppraiseModel;
import com.pellador.hearing.mvp.presenter.FittingAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IFittingAppraiseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FittingAppraiseActivityModule {

    /**
     * Written once, by the constructor. iFittingAppraiseView hands it back unchanged, null
     * included.
     */
    private IFittingAppraiseView mIView;

    public FittingAppraiseActivityModule(IFittingAppraiseView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IFittingAppraiseView iFittingAppraiseView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFittingAppraiseModel iFittingAppraiseModel() {
        return new FittingAppraiseModel();
    }

    /**
     * Receives its view and model from the graph, which resolves them through the two bindings
     * above unless the component binds them elsewhere.
     */
    @ActivityScope
    @Provides
    FittingAppraisePresenter provideFittingAppraisePresenter(IFittingAppraiseView iView, IFittingAppraiseModel iModel) {
        return new FittingAppraisePresenter(iView, iModel);
    }
}
