/*
 * Dagger module that binds, each under ActivityScope, the IFittingDetailView given to its
 * constructor, a new FittingDetailModel, and a FittingDetailPresenter built from that view and
 * model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.FittingDetailModel;
import com.pellador.hearing.mvp.model.imodel.IFittingDetailModel;
import com.pellador.hearing.mvp.presenter.FittingDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IFittingDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FittingDetailActivityModule {

    /**
     * Stored once at construction and handed out unchanged by iFittingDetailView(). A null value
     * makes that binding's factory throw NullPointerException.
     */
    private IFittingDetailView mIView;

    public FittingDetailActivityModule(IFittingDetailView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IFittingDetailView iFittingDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFittingDetailModel iFittingDetailModel() {
        return new FittingDetailModel();
    }

    @ActivityScope
    @Provides
    FittingDetailPresenter provideFittingDetailPresenter(IFittingDetailView iView, IFittingDetailModel iModel) {
        return new FittingDetailPresenter(iView, iModel);
    }
}
