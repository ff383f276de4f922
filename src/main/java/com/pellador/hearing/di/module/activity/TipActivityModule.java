/*
 * Dagger module for the tip screen. The view passed to the constructor is returned for ITipView, a
 * new TipModel is made for ITipModel, and the two feed a new TipPresenter, all under
 * ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.TipModel;
import com.pellador.hearing.mvp.model.imodel.ITipModel;
import com.pellador.hearing.mvp.presenter.TipPresenter;
import com.pellador.hearing.mvp.view.iview.ITipView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TipActivityModule {

    /**
     * Set only by the constructor and returned unchanged, null included.
     */
    private ITipView mIView;

    public TipActivityModule(ITipView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ITipView iTipView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    ITipModel iTipModel() {
        return new TipModel();
    }

    @ActivityScope
    @Provides
    TipPresenter provideTipPresenter(ITipView iView, ITipModel iModel) {
        return new TipPresenter(iView, iModel);
    }
}
