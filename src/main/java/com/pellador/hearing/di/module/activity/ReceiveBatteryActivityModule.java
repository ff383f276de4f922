/*
 * Binds the receive-battery screen's view, passed to the constructor, a new ReceiveBatteryModel,
 * and a ReceiveBatteryPresenter made from both. Each is under @ActivityScope, so one instance is
 * reused inside a component of that scope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ReceiveBatteryModel;
import com.pellador.hearing.mvp.model.imodel.IReceiveBatteryModel;
import com.pellador.hearing.mvp.presenter.ReceiveBatteryPresenter;
import com.pellador.hearing.mvp.view.iview.IReceiveBatteryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReceiveBatteryActivityModule {
    private IReceiveBatteryView mIView;

    /**
     * The view stored here is returned as is by iReceiveBatteryView, so a null would fail the
     * factory's null check.
     */
    public ReceiveBatteryActivityModule(IReceiveBatteryView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IReceiveBatteryView iReceiveBatteryView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IReceiveBatteryModel iReceiveBatteryModel() {
        return new ReceiveBatteryModel();
    }

    @ActivityScope
    @Provides
    ReceiveBatteryPresenter provideReceiveBatteryPresenter(IReceiveBatteryView iView, IReceiveBatteryModel iModel) {
        return new ReceiveBatteryPresenter(iView, iModel);
    }
}
