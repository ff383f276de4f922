/*
 * Supplies a Dagger graph with the order screen's view, model and presenter. The view is the one
 * given to the constructor, and each model request makes a new OrderModel. The presenter is built
 * from whatever view and model the graph resolves.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.OrderModel;
import com.pellador.hearing.mvp.model.imodel.IOrderModel;
import com.pellador.hearing.mvp.presenter.OrderPresenter;
import com.pellador.hearing.mvp.view.iview.IOrderView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OrderFragmentModule {
    private IOrderView mIView;

    public OrderFragmentModule(IOrderView iView){
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IOrderView iOrderView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IOrderModel iOrderModel() {
        return new OrderModel();
    }

    @FragmentScope
    @Provides
    OrderPresenter provideOrderPresenter(IOrderView iView, IOrderModel iModel) {
        return new OrderPresenter(iView, iModel);
    }
}
