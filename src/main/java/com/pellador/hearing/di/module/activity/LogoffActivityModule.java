/*
 * Binds the logoff view, model and presenter for Dagger, each marked @ActivityScope. The view is
 * the instance given to the constructor, the model is a new LogoffModel, and the presenter is
 * built from whichever view and model the graph resolves.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.LogoffModel;
import com.pellador.hearing.mvp.model.imodel.ILogoffModel;
import com.pellador.hearing.mvp.presenter.LogoffPresenter;
import com.pellador.hearing.mvp.view.iview.ILogoffView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LogoffActivityModule {

    private ILogoffView mIView;

    public LogoffActivityModule(ILogoffView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ILogoffView iLogoffView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ILogoffModel iLogoffModel() {
        return new LogoffModel();
    }

    @ActivityScope
    @Provides
    LogoffPresenter provideLogoffPresenter(ILogoffView iView, ILogoffModel iModel) {
        return new LogoffPresenter(iView, iModel);
    }
}
