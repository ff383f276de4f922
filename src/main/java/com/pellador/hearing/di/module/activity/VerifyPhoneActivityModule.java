/*
 * Dagger module for the phone-verification screen. It exposes the view supplied at construction, a
 * new VerifyPhoneModel, and a VerifyPhonePresenter made from both, each bound in the activity
 * scope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.VerifyPhoneModel;
import com.pellador.hearing.mvp.model.imodel.IVerifyPhoneModel;
import com.pellador.hearing.mvp.presenter.VerifyPhonePresenter;
import com.pellador.hearing.mvp.view.iview.IVerifyPhoneView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VerifyPhoneActivityModule {
    /**
     * Given once through the constructor and handed out as is; a null here becomes a
     * NullPointerException in the view factory.
     */
    private IVerifyPhoneView mIView;

    public VerifyPhoneActivityModule(IVerifyPhoneView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IVerifyPhoneView iVerifyPhoneView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IVerifyPhoneModel iVerifyPhoneModel() {
        // A new model comes back on every call; sharing within an activity depends on the scope
        // annotation.
        return new VerifyPhoneModel();
    }

    @ActivityScope
    @Provides
    VerifyPhonePresenter provideVerifyPhonePresenter(IVerifyPhoneView iView, IVerifyPhoneModel iModel) {
        return new VerifyPhonePresenter(iView, iModel);
    }
}
