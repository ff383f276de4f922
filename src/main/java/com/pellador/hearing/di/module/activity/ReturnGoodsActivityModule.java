/*
 * Dagger module for the return-goods screen, with each binding under ActivityScope. The view
 * passed to the constructor is returned as is, the model is created new as ReturnGoodsModel, and
 * ReturnGoodsPresenter is built from the view and model the graph resolves for it.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ReturnGoodsModel;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodsModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodsPresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnGoodsActivityModule {

    /**
     * The only state the module holds. Its view provider returns it unchanged on every call.
     */
    private IReturnGoodsView mIView;

    public ReturnGoodsActivityModule(IReturnGoodsView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IReturnGoodsView iReturnGoodsView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IReturnGoodsModel iReturnGoodsModel() {
        return new ReturnGoodsModel();
    }

    @ActivityScope
    @Provides
    ReturnGoodsPresenter provideReturnGoodsPresenter(IReturnGoodsView iView, IReturnGoodsModel iModel) {
        return new ReturnGoodsPresenter(iView, iModel);
    }

}
