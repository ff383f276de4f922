/*
 * Dagger module for the code-verification screen. It hands out the view it was constructed with, a
 * new VerifyCodeModel, and a VerifyCodePresenter wired from those two, each annotated with the
 * activity scope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.VerifyCodeModel;
import com.pellador.hearing.mvp.model.imodel.IVerifyCodeModel;
import com.pellador.hearing.mvp.presenter.VerifyCodePresenter;
import com.pellador.hearing.mvp.view.iview.IVerifyCodeView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VerifyCodeActivityModule {
    /**
     * Assigned once by the constructor; iVerifyCodeView returns it unchanged, null included.
     */
    private IVerifyCodeView mIView;

    public VerifyCodeActivityModule(IVerifyCodeView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IVerifyCodeView iVerifyCodeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IVerifyCodeModel iVerifyCodeModel() {
        // Each call creates a separate model; the scope annotation governs sharing.
        return new VerifyCodeModel();
    }

    @ActivityScope
    @Provides
    VerifyCodePresenter provideVerifyCodePresenter(IVerifyCodeView iView, IVerifyCodeModel iModel) {
        return new VerifyCodePresenter(iView, iModel);
    }
}
