/*
 * Dagger module that binds, all under ActivityScope, the detail view given to its constructor, a
 * new ExpertDetailModel, and an ExpertDetailPresenter made from those two.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ExpertDetailModel;
import com.pellador.hearing.mvp.model.imodel.IExpertDetailModel;
import com.pellador.hearing.mvp.presenter.ExpertDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpertDetailActivityModule {

    private IExpertDetailView mIView;

    public ExpertDetailActivityModule(IExpertDetailView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IExpertDetailView iExpertDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IExpertDetailModel iExpertDetailModel() {
        return new ExpertDetailModel();
    }

    /**
     * Dagger fills view and model from the graph instead of this method calling the two methods
     * above itself.
     */
    @ActivityScope
    @Provides
    ExpertDetailPresenter provideExpertDetailPresenter(IExpertDetailView iView, IExpertDetailModel iModel) {
        return new ExpertDetailPresenter(iView, iModel);
    }
}
