/*
 * Dagger module for the store-appraise screen. It returns the IStoreAppraiseView passed to its
 * constructor, creates a new StoreAppraiseModel and builds a StoreAppraisePresenter from the view
 * and model Dagger resolves. With @ActivityScope on every binding, an activity-scoped component
 * reuses one instance of each.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.StoreAppraiseModel;
import com.pellador.hearing.mvp.model.imodel.IStoreAppraiseModel;
import com.pellador.hearing.mvp.presenter.StoreAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IStoreAppraiseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreAppraiseActivityModule {

    /**
     * Set only in the constructor and returned unchanged by iStoreAppraiseView(). A null view here
     * leads Dagger's null check to fail at lookup.
     */
    private IStoreAppraiseView mIView;
    
    public StoreAppraiseActivityModule(IStoreAppraiseView iView){
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    IStoreAppraiseView iStoreAppraiseView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IStoreAppraiseModel iStoreAppraiseModel(){
        return new StoreAppraiseModel();
    }


    @Provides
    @ActivityScope
    StoreAppraisePresenter provideStoreAppraisePresenter(IStoreAppraiseView iView, IStoreAppraiseModel iModel){
        return new StoreAppraisePresenter(iView, iModel);
    }

    
}
