/*
 * Dagger module for the store detail screen. It holds the view passed to its constructor, creates
 * a new StoreDetailModel when asked for IStoreDetailModel, and combines the two into a
 * StoreDetailPresenter.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.StoreDetailModel;
import com.pellador.hearing.mvp.model.imodel.IStoreDetailModel;
import com.pellador.hearing.mvp.presenter.StoreDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IStoreDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class StoreDetailActivityModule {
    private IStoreDetailView mIView;

    /**
     * MVP的V层传进来，方便注入
     */
    public StoreDetailActivityModule(IStoreDetailView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IStoreDetailView iStoreDetailView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IStoreDetailModel iStoreDetailModel() {
        // Each call returns a new StoreDetailModel. Any reuse within an activity comes from the
        // ActivityScope annotation, not from this method.
        return new StoreDetailModel();
    }

    @ActivityScope
    @Provides
    StoreDetailPresenter provideStoreDetailPresenter(IStoreDetailView iView, IStoreDetailModel iModel) {
        return new StoreDetailPresenter(iView, iModel);
    }
}
