/*
 * Declares the Dagger bindings for the order detail screen, each marked ActivityScope. It keeps
 * the view handed to its constructor, creates an OrderDetailModel per call and combines both into
 * an OrderDetailPresenter.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.OrderDetailModel;
import com.pellador.hearing.mvp.model.imodel.IOrderDetailModel;
import com.pellador.hearing.mvp.presenter.OrderDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IOrderDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderDetailActivityModule {
    private IOrderDetailView mIView;

    public OrderDetailActivityModule(IOrderDetailView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderDetailView iOrderDetailView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderDetailModel iOrderDetailModel(){
        return new OrderDetailModel();
    }

    /**
     * The arguments come from the view and model bindings declared above when the presenter
     * factory resolves them.
     */
    @ActivityScope
    @Provides
    OrderDetailPresenter provideOrderDetailPresenter(IOrderDetailView iView, IOrderDetailModel iModel){
        return new OrderDetailPresenter(iView,iModel);
    }
}
