/*
 * Dagger module that keeps the view handed to its constructor and binds three things under
 * ActivityScope: that view, a fresh ExpertAppraiseYModel, and a presenter built from the two.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ExpertAppraiseYModel;
import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseYModel;
import com.pellador.hearing.mvp.presenter.ExpertAppraiseYPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseYView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpertAppraiseYActivityModule {

    /**
     * Set once by the constructor and returned unchanged by iExpertAppraiseYView(). If it is null,
     * the view binding's factory throws NullPointerException when get() is called.
     */
    private IExpertAppraiseYView mIView;

    public ExpertAppraiseYActivityModule(IExpertAppraiseYView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IExpertAppraiseYView iExpertAppraiseYView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IExpertAppraiseYModel iExpertAppraiseYModel() {
        return new ExpertAppraiseYModel();
    }

    @ActivityScope
    @Provides
    ExpertAppraiseYPresenter provideExpertAppraiseYPresenter(IExpertAppraiseYView iView, IExpertAppraiseYModel iModel) {
        return new ExpertAppraiseYPresenter(iView, iModel);
    }
}
