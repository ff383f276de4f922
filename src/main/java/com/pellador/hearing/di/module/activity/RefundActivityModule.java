/*
 * Dagger module for the refund screen. It returns the IRefundView passed in, makes a new
 * RefundModel on each call, and builds RefundPresenter from the view and model bindings it
 * receives as parameters, all under ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.RefundModel;
import com.pellador.hearing.mvp.model.imodel.IRefundModel;
import com.pellador.hearing.mvp.presenter.RefundPresenter;
import com.pellador.hearing.mvp.view.iview.IRefundView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RefundActivityModule {

    /**
     * Kept from construction and returned on every view request, including null if null was
     * passed.
     */
    private IRefundView mIView;

    public RefundActivityModule(IRefundView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IRefundView iRefundView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRefundModel iRefundModel() {
        // Produces a separate RefundModel per call, so sharing must come from the scope.
        return new RefundModel();
    }

    @ActivityScope
    @Provides
    RefundPresenter provideRefundPresenter(IRefundView iView, IRefundModel iModel) {
        return new RefundPresenter(iView, iModel);
    }
}
