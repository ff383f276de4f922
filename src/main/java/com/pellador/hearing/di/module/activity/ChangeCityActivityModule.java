/*
 * Declares three bindings: the IChangeCityView given at construction, a fresh ChangeCityModel on
 * each call, and a ChangeCityPresenter built from that view and model. All three are
 * ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ChangeCityModel;
import com.pellador.hearing.mvp.model.imodel.IChangeCityModel;
import com.pellador.hearing.mvp.presenter.ChangeCityPresenter;
import com.pellador.hearing.mvp.view.iview.IChangeCityView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangeCityActivityModule {


    /**
     * Only the constructor writes this field, and iChangeCityView returns it without any check.
     */
    private IChangeCityView   mIView;

    public ChangeCityActivityModule(IChangeCityView iView){
        this.mIView =iView;
    }

    @ActivityScope
    @Provides
    IChangeCityView iChangeCityView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IChangeCityModel iChangeCityModel(){
        return new ChangeCityModel();
    }

    @ActivityScope
    @Provides
    ChangeCityPresenter provideChangeCityPresenter(IChangeCityView iView, IChangeCityModel iModel){
        return new ChangeCityPresenter(iView, iModel);
    }



}
