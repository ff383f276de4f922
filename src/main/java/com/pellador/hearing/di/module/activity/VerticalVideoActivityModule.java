/*
 * Dagger module for the vertical video screen. It binds the IVerticalVideoDetailView it was built
 * with, a new VerticalVideoDetailModel, and a VerticalVideoPresenter constructed from that view
 * and model, each marked activity-scoped.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.VerticalVideoDetailModel;
import com.pellador.hearing.mvp.model.imodel.IVerticalVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VerticalVideoPresenter;
import com.pellador.hearing.mvp.view.iview.IVerticalVideoDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VerticalVideoActivityModule {
    /**
     * Set only in the constructor and returned unchanged by iVerticalVideoDetailView, so a null
     * view reaches the factory's null check.
     */
    private IVerticalVideoDetailView mIView;

    public VerticalVideoActivityModule(IVerticalVideoDetailView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IVerticalVideoDetailView iVerticalVideoDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IVerticalVideoDetailModel iVerticalVideoDetailModel() {
        // Builds a separate model on each call; reuse within an activity relies on the scope
        // annotation.
        return new VerticalVideoDetailModel();
    }

    @ActivityScope
    @Provides
    VerticalVideoPresenter provideVerticalVideoPresenter(IVerticalVideoDetailView iView, IVerticalVideoDetailModel iModel) {
        return new VerticalVideoPresenter(iView, iModel);
    }
}
