/*
 * Binds the quick-login screen's view, given at construction, a new QuickLoginModel, and a
 * QuickLoginPresenter built from those two. All three are under @ActivityScope, so a component of
 * that scope keeps one of each.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.QuickLoginModel;
import com.pellador.hearing.mvp.model.imodel.IQuickLoginModel;
import com.pellador.hearing.mvp.presenter.QuickLoginPresenter;
import com.pellador.hearing.mvp.view.iview.IQuickLoginView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class QuickLoginActivityModule {
    private IQuickLoginView mIView;

    public QuickLoginActivityModule(IQuickLoginView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IQuickLoginView iQuickLoginView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IQuickLoginModel iQuickLoginModel() {
        return new QuickLoginModel();
    }

    @ActivityScope
    @Provides
    QuickLoginPresenter provideQuickLoginPresenter(IQuickLoginView iView, IQuickLoginModel iModel) {
        return new QuickLoginPresenter(iView, iModel);
    }
}
