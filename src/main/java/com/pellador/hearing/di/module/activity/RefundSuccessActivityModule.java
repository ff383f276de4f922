/*
 * Dagger module for the refund success screen. It returns the IRefundSuccessView from its
 * constructor, creates a new RefundSuccessModel per call, and builds RefundSuccessPresenter from
 * the view and model bindings it is given, all marked ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.RefundSuccessModel;
import com.pellador.hearing.mvp.model.imodel.IRefundSuccessModel;
import com.pellador.hearing.mvp.presenter.RefundSuccessPresenter;
import com.pellador.hearing.mvp.view.iview.IRefundSuccessView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RefundSuccessActivityModule {

    /**
     * Assigned once and returned as it is for every view request.
     */
    private IRefundSuccessView mIView;

    public RefundSuccessActivityModule(IRefundSuccessView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IRefundSuccessView iRefundSuccessView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRefundSuccessModel iRefundSuccessModel() {
        // Produces a new model on each call; one-per-activity sharing relies on the ActivityScope
        // annotation.
        return new RefundSuccessModel();
    }

    @ActivityScope
    @Provides
    RefundSuccessPresenter provideRefundSuccessPresenter(IRefundSuccessView iView, IRefundSuccessModel iModel) {
        return new RefundSuccessPresenter(iView, iModel);
    }
}
