/*
 * Binds the login view, model and presenter for Dagger, each marked @ActivityScope. The view is
 * the one given to the constructor, the model is a new LoginModel, and the presenter is built from
 * the resolved view and model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.LoginModel;
import com.pellador.hearing.mvp.model.imodel.ILoginModel;
import com.pellador.hearing.mvp.presenter.LoginPresenter;
import com.pellador.hearing.mvp.view.iview.ILoginView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginActivityModule {

    private ILoginView mIView;

    public LoginActivityModule(ILoginView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ILoginView iLoginView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ILoginModel iLoginModel() {
        return new LoginModel();
    }

    @ActivityScope
    @Provides
    LoginPresenter provideLoginPresenter(ILoginView iView, ILoginModel iModel) {
        return new LoginPresenter(iView, iModel);
    }
}
