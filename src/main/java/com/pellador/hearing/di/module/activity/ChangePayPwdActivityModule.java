/*
 * Provides an IChangePayPwdView from the constructor, a new ChangePayPwdModel on each call, and a
 * ChangePayPwdPresenter built from that view and model. All three provider methods carry
 * ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ChangePayPwdModel;
import com.pellador.hearing.mvp.model.imodel.IChangePayPwdModel;
import com.pellador.hearing.mvp.presenter.ChangePayPwdPresenter;
import com.pellador.hearing.mvp.view.iview.IChangePayPwdView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangePayPwdActivityModule {


    /**
     * Written only by the constructor and returned as is by iChangePayPwdView, so a null passed in
     * stays null here.
     */
    private IChangePayPwdView   mIView;

    public ChangePayPwdActivityModule(IChangePayPwdView iView){
        this.mIView =iView;
    }

    @ActivityScope
    @Provides
    IChangePayPwdView iChangePayPwdView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IChangePayPwdModel iChangePayPwdModel(){
        return new ChangePayPwdModel();
    }

    @ActivityScope
    @Provides
    ChangePayPwdPresenter provideChangePayPwdPresenter(IChangePayPwdView iView, IChangePayPwdModel iModel){
        return new ChangePayPwdPresenter(iView, iModel);
    }



}
