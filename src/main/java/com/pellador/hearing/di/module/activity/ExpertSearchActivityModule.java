/*
 * Dagger module that binds, all under ActivityScope, the IExpertSearchView supplied to its
 * constructor, a new ExpertSearchModel, and an ExpertSearchPresenter made from those two.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ExpertSearchModel;
import com.pellador.hearing.mvp.model.imodel.IExpertSearchModel;
import com.pellador.hearing.mvp.presenter.ExpertSearchPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertSearchView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpertSearchActivityModule {

    /**
     * Set once in the constructor and returned as is by iExpertSearchView(); the module itself
     * does not check it for null.
     */
    private IExpertSearchView mIView;

    public ExpertSearchActivityModule(IExpertSearchView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IExpertSearchView iExpertSearchView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IExpertSearchModel iExpertSearchModel() {
        return new ExpertSearchModel();
    }

    @ActivityScope
    @Provides
    ExpertSearchPresenter provideExpertSearchPresenter(IExpertSearchView iView, IExpertSearchModel iModel) {
        return new ExpertSearchPresenter(iView, iModel);
    }
}
