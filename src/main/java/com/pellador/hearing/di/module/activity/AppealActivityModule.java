/*
 * Declares how the appeal screen gets its view, model and presenter: the view is the one passed to
 * the constructor, the model is a new AppealModel on each call, and the presenter is built from
 * whichever view and model the caller supplies.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AppealModel;
import com.pellador.hearing.mvp.model.imodel.IAppealModel;
import com.pellador.hearing.mvp.presenter.AppealPresenter;
import com.pellador.hearing.mvp.view.iview.IAppealView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AppealActivityModule {

    private IAppealView mIView;

    public AppealActivityModule(IAppealView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAppealView iAddAddressView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAppealModel iAppealModel() {
        return new AppealModel();
    }

    @ActivityScope
    @Provides
    AppealPresenter provideAppealPresenter(IAppealView iView, IAppealModel iModel) {
        return new AppealPresenter(iView, iModel);
    }
}
