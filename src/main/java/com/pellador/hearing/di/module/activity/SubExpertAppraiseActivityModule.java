/*
 * Dagger module for the sub expert appraise screen. It binds the view given to its constructor,
 * makes a new SubExpertAppraiseModel for the model interface, and wires both into a new
 * SubExpertAppraisePresenter, all under ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.SubExpertAppraiseModel;
import com.pellador.hearing.mvp.model.imodel.ISubExpertAppraiseModel;
import com.pellador.hearing.mvp.presenter.SubExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.ISubExpertAppraiseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SubExpertAppraiseActivityModule {
    /**
     * Set once by the constructor and never reassigned here. iSubExpertAppraiseView returns it as
     * is, null included.
     */
    private ISubExpertAppraiseView mIView;

    /**
     * MVP的V层传进来，方便注入
     */
    public SubExpertAppraiseActivityModule(ISubExpertAppraiseView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    ISubExpertAppraiseView iSubExpertAppraiseView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    ISubExpertAppraiseModel iSubExpertAppraiseModel() {
        return new SubExpertAppraiseModel();
    }

    @ActivityScope
    @Provides
    SubExpertAppraisePresenter provideSubExpertAppraisePresenter(ISubExpertAppraiseView iView, ISubExpertAppraiseModel iModel) {
        return new SubExpertAppraisePresenter(iView, iModel);
    }
}
