/*
 * Dagger module that wires the gift pack detail screen. It returns the view handed to its
 * constructor, builds a new GiftPackDetailModel, and creates the presenter from the view and model
 * bindings it receives as parameters, with all three bindings under ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.GiftPackDetailModel;
import com.pellador.hearing.mvp.model.imodel.IGiftPackDetailModel;
import com.pellador.hearing.mvp.presenter.GiftPackDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IGiftPackDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GiftPackDetailActivityModule {

    /**
     * Returned as it is on every view request; a null stored here fails only when a factory checks
     * the provider result.
     */
    private IGiftPackDetailView mIView;

    public GiftPackDetailActivityModule(IGiftPackDetailView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IGiftPackDetailView iGiftPackDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGiftPackDetailModel iGiftPackDetailModel() {
        // Creates a new model on each call, so reuse within one activity depends on the scope and
        // not on this method.
        return new GiftPackDetailModel();
    }

    @ActivityScope
    @Provides
    GiftPackDetailPresenter provideGiftPackDetailPresenter(IGiftPackDetailView iView, IGiftPackDetailModel iModel) {
        return new GiftPackDetailPresenter(iView, iModel);
    }
}
