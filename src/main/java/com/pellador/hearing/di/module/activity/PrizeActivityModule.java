/*
 * Declares the bindings for the prize screen, all marked ActivityScope: the view given to the
 * constructor, a new PrizeModel from iAddAddressModel(), and a PrizePresenter from
 * provideAddAddressPresenter.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.PrizeModel;
import com.pellador.hearing.mvp.model.imodel.IPrizeModel;
import com.pellador.hearing.mvp.presenter.PrizePresenter;
import com.pellador.hearing.mvp.view.iview.IPrizeView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PrizeActivityModule {
    private IPrizeView mIView;

    public PrizeActivityModule(IPrizeView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IPrizeView iPrizeView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IPrizeModel iAddAddressModel(){
        return new PrizeModel();
    }

    /**
     * Its parameters are the view and model bound by the two methods above, matched by type.
     */
    @ActivityScope
    @Provides
    PrizePresenter provideAddAddressPresenter(IPrizeView iView, IPrizeModel iModel){
        return new PrizePresenter(iView,iModel);
    }
}
