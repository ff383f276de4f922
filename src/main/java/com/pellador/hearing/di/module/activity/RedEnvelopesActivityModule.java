/*
 * Binds the red-envelopes screen's view, taken at construction, a new RedEnvelopesModel, and a
 * RedEnvelopesPresenter built from the two. Each is marked @ActivityScope, so a component of that
 * scope reuses a single instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.RedEnvelopesModel;
import com.pellador.hearing.mvp.model.imodel.IRedEnvelopesModel;
import com.pellador.hearing.mvp.presenter.RedEnvelopesPresenter;
import com.pellador.hearing.mvp.view.iview.IRedEnvelopesView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RedEnvelopesActivityModule {
    private IRedEnvelopesView mIView;

    public RedEnvelopesActivityModule(IRedEnvelopesView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IRedEnvelopesView iRedEnvelopesView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRedEnvelopesModel iRedEnvelopesModel() {
        return new RedEnvelopesModel();
    }

    @ActivityScope
    @Provides
    RedEnvelopesPresenter provideRedEnvelopesPresenter(IRedEnvelopesView iView, IRedEnvelopesModel iModel) {
        return new RedEnvelopesPresenter(iView, iModel);
    }
}
