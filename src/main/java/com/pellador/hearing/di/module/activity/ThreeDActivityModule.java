/*
 * Dagger module for the ThreeD screen. It returns the view given to its constructor, makes a new
 * ThreeDModel per model request, and builds a ThreeDPresenter from that view and model. Each
 * binding is marked ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ThreeDModel;
import com.pellador.hearing.mvp.model.imodel.IThreeDModel;
import com.pellador.hearing.mvp.presenter.ThreeDPresenter;
import com.pellador.hearing.mvp.view.iview.IThreeDView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ThreeDActivityModule {
    private IThreeDView mIView;

    public ThreeDActivityModule(IThreeDView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IThreeDView iThreeDView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IThreeDModel iThreeDModel() {
        // Returns a new ThreeDModel on every call of this method.
        return new ThreeDModel();
    }

    @ActivityScope
    @Provides
    ThreeDPresenter provideThreeDPresenter(IThreeDView iView, IThreeDModel iModel) {
        return new ThreeDPresenter(iView, iModel);
    }
}
