/*
 * Dagger module for the logistics number entry screen. It supplies the constructor's view, a new
 * FillInLogisticsNumModel, and a FillInLogisticsNumPresenter built from the resolved view and
 * model. Each binding is ActivityScope, so a component of that scope keeps a single instance of
 * each.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.FillInLogisticsNumModel;
import com.pellador.hearing.mvp.model.imodel.IFillInLogisticsNumModel;
import com.pellador.hearing.mvp.presenter.FillInLogisticsNumPresenter;
import com.pellador.hearing.mvp.view.iview.IFillInLogisticsNumView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FillInLogisticsNumActivityModule {

    /**
     * Only the constructor assigns this. iFillInLogisticsNumView returns it as is, so a null
     * passed in makes that binding's factory throw.
     */
    private IFillInLogisticsNumView mIView;

    public FillInLogisticsNumActivityModule(IFillInLogisticsNumView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IFillInLogisticsNumView iFillInLogisticsNumView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFillInLogisticsNumModel iFillInLogisticsNumModel() {
        return new FillInLogisticsNumModel();
    }

    /**
     * The view and model arrive from the graph's own bindings, which are those of this module
     * unless the component binds them elsewhere.
     */
    @ActivityScope
    @Provides
    FillInLogisticsNumPresenter provideFillInLogisticsNumPresenter(IFillInLogisticsNumView iView, IFillInLogisticsNumModel iModel) {
        return new FillInLogisticsNumPresenter(iView, iModel);
    }
}
