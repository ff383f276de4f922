/*
 * Dagger module that binds three things, each marked ActivityScope: the IExpertPaySuccessView
 * given at construction, a new ExpertPaySuccessModel, and an ExpertPaySuccessPresenter built from
 * that view and model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ExpertPaySuccessModel;
import com.pellador.hearing.mvp.model.imodel.IExpertPaySuccessModel;
import com.pellador.hearing.mvp.presenter.ExpertPaySuccessPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertPaySuccessView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpertPaySuccessActivityModule {

    /**
     * Assigned only in the constructor and returned unchanged by iExpertPaySuccessView(). A null
     * here surfaces as NullPointerException in that binding's factory.
     */
    private IExpertPaySuccessView mIView;

    public ExpertPaySuccessActivityModule(IExpertPaySuccessView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IExpertPaySuccessView iExpertPaySuccessView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IExpertPaySuccessModel iExpertPaySuccessModel() {
        return new ExpertPaySuccessModel();
    }

    @ActivityScope
    @Provides
    ExpertPaySuccessPresenter provideExpertPaySuccessPresenter(IExpertPaySuccessView iView, IExpertPaySuccessModel iModel) {
        return new ExpertPaySuccessPresenter(iView, iModel);
    }
}
