/*
 * Supplies the IBindPhoneView taken from the constructor, a new BindPhoneModel, and a
 * BindPhonePresenter wired from those two, with each provider method marked ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.BindPhoneModel;
import com.pellador.hearing.mvp.model.imodel.IBindPhoneModel;
import com.pellador.hearing.mvp.presenter.BindPhonePresenter;
import com.pellador.hearing.mvp.view.iview.IBindPhoneView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BindPhoneActivityModule {


    /**
     * Returned unchanged by iBindPhoneView; no method in the module replaces it after
     * construction.
     */
    private IBindPhoneView   mIView;

    public BindPhoneActivityModule(IBindPhoneView iView){
        this.mIView =iView;
    }

    @ActivityScope
    @Provides
    IBindPhoneView iBindPhoneView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IBindPhoneModel iBindPhoneModel(){
        return new BindPhoneModel();
    }

    @ActivityScope
    @Provides
    BindPhonePresenter provideBindPhonePresenter(IBindPhoneView iView, IBindPhoneModel iModel){
        return new BindPhonePresenter(iView, iModel);
    }



}
