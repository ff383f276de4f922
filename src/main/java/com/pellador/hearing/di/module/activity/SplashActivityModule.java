/*
 * Dagger module for the splash screen. It hands out the ISplashView given to its constructor,
 * builds a new SplashModel per call, and constructs SplashPresenter from the view and model
 * bindings, all marked ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.SplashModel;
import com.pellador.hearing.mvp.model.imodel.ISplashModel;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.view.iview.ISplashView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SplashActivityModule {

    /**
     * Set once at construction and returned unchanged for every view request.
     */
    private ISplashView mIView;

    public SplashActivityModule(ISplashView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ISplashView iSplashView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISplashModel iSplashModel() {
        // A new model on each call; the scope annotation is what limits it to one per activity.
        return new SplashModel();
    }

    @ActivityScope
    @Provides
    SplashPresenter provideSplashPresenter(ISplashView iView, ISplashModel iModel) {
        return new SplashPresenter(iView, iModel);
    }
}
