/*
 * Dagger module for the return-goods schedule screen, with each binding under ActivityScope. It
 * returns the view passed to its constructor and creates a new ReturnGoodScheduleModel. It builds
 * ReturnGoodSchedulePresenter from whatever view and model the graph resolves for it, which is not
 * necessarily the stored field directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ReturnGoodScheduleModel;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodScheduleModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodSchedulePresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodScheduleView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnGoodScheduleActivityModule {

    /**
     * Set once in the constructor and handed out as is. The factories reject it at request time if
     * it is null.
     */
    private IReturnGoodScheduleView mIView;

    public ReturnGoodScheduleActivityModule(IReturnGoodScheduleView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IReturnGoodScheduleView iReturnGoodScheduleView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IReturnGoodScheduleModel iReturnGoodScheduleModel() {
        return new ReturnGoodScheduleModel();
    }

    @ActivityScope
    @Provides
    ReturnGoodSchedulePresenter provideReturnGoodSchedulePresenter(IReturnGoodScheduleView iView, IReturnGoodScheduleModel iModel) {
        return new ReturnGoodSchedulePresenter(iView, iModel);
    }

}
