/*
 * Declares the Dagger bindings for the order screen: the view passed to the constructor, a new
 * OrderModel, and an OrderPresenter built from those two, each marked ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.OrderModel;
import com.pellador.hearing.mvp.model.imodel.IOrderModel;
import com.pellador.hearing.mvp.presenter.OrderPresenter;
import com.pellador.hearing.mvp.view.iview.IOrderView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderActivityModule {
    /**
     * Set once in the constructor and returned unchanged by iOrderView(). A null here only fails
     * when the view factory checks it.
     */
    private IOrderView mIView;

    public OrderActivityModule(IOrderView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderView iOrderView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IOrderModel iOrderModel(){
        return new OrderModel();
    }

    @ActivityScope
    @Provides
    OrderPresenter provideOrderPresenter(IOrderView iView, IOrderModel iModel){
        return new OrderPresenter(iView,iModel);
    }
}
