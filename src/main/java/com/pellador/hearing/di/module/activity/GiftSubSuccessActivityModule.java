/*
 * Dagger module for the gift subscription success screen. It hands back the view it was
 * constructed with, creates a new GiftSubSuccessModel per request, and builds
 * GiftSubSuccessPresenter from the view and model bindings, with each binding marked
 * ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.GiftSubSuccessModel;
import com.pellador.hearing.mvp.model.imodel.IGiftSubSuccessModel;
import com.pellador.hearing.mvp.presenter.GiftSubSuccessPresenter;
import com.pellador.hearing.mvp.view.iview.IGiftSubSuccessView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GiftSubSuccessActivityModule {

    /**
     * Set once in the constructor and never replaced, so every view request returns this object.
     */
    private IGiftSubSuccessView mIView;

    public GiftSubSuccessActivityModule(IGiftSubSuccessView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IGiftSubSuccessView iGiftSubSuccessView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGiftSubSuccessModel iGiftSubSuccessModel() {
        // A new instance on each call; sharing within an activity comes only from the scope
        // annotation.
        return new GiftSubSuccessModel();
    }

    @ActivityScope
    @Provides
    GiftSubSuccessPresenter provideGiftSubSuccessPresenter(IGiftSubSuccessView iView, IGiftSubSuccessModel iModel) {
        return new GiftSubSuccessPresenter(iView, iModel);
    }
}
