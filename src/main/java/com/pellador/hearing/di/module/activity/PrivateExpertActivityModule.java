/*
 * Declares the bindings for the private expert screen, all marked ActivityScope: the view given to
 * the constructor, a new PrivateExpertModel per call, and a PrivateExpertPresenter built from the
 * view and model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.PrivateExpertModel;
import com.pellador.hearing.mvp.model.imodel.IPrivateExpertModel;
import com.pellador.hearing.mvp.presenter.PrivateExpertPresenter;
import com.pellador.hearing.mvp.view.iview.IPrivateExpertView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PrivateExpertActivityModule {
    /**
     * Assigned once in the constructor and returned as is by iPrivateExpertView(), so every
     * request for the view gets this same reference.
     */
    private IPrivateExpertView mIView;

    public PrivateExpertActivityModule(IPrivateExpertView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IPrivateExpertView iPrivateExpertView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IPrivateExpertModel iPrivateExpertModel(){
        return new PrivateExpertModel();
    }

    @ActivityScope
    @Provides
    PrivateExpertPresenter providePrivateExpertPresenter(IPrivateExpertView iView, IPrivateExpertModel iModel){
        return new PrivateExpertPresenter(iView,iModel);
    }
}
