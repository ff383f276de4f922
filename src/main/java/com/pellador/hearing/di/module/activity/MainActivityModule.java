/*
 * Dagger module for the main screen. It returns the IMainView given at construction, builds a new
 * MainModel, and creates MainPresenter from the resolved view and model, with every binding under
 * ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.MainModel;
import com.pellador.hearing.mvp.model.imodel.IMainModel;
import com.pellador.hearing.mvp.presenter.MainPresenter;
import com.pellador.hearing.mvp.view.iview.IMainView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MainActivityModule {

    /**
     * The single view this module serves; it is never reassigned after construction.
     */
    private IMainView mIView;

    public MainActivityModule(IMainView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMainView iMainView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMainModel iMainModel() {
        // Returns a new model per call, so only the scope keeps one per activity.
        return new MainModel();
    }

    @ActivityScope
    @Provides
    MainPresenter provideMainPresenter(IMainView iView, IMainModel iModel) {
        return new MainPresenter(iView, iModel);
    }
}
