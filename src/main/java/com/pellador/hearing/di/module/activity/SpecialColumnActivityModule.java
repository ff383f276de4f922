/*
 * Dagger module for the special-column screen. It exposes the ISpecialColumnView given to its
 * constructor, creates a new SpecialColumnModel and combines both into a SpecialColumnPresenter.
 * All three provider methods are @ActivityScope, so within one activity-scoped component the view,
 * model and presenter are each created or returned once and then shared.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.SpecialColumnModel;
import com.pellador.hearing.mvp.model.imodel.ISpecialColumnModel;
import com.pellador.hearing.mvp.presenter.SpecialColumnPresenter;
import com.pellador.hearing.mvp.view.iview.ISpecialColumnView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialColumnActivityModule {

    private ISpecialColumnView mIView;
    
    public SpecialColumnActivityModule(ISpecialColumnView iView){
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    ISpecialColumnView iSpecialColumnView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    ISpecialColumnModel iSpecialColumnModel(){
        return new SpecialColumnModel();
    }


    @Provides
    @ActivityScope
    SpecialColumnPresenter provideSpecialColumnPresenter(ISpecialColumnView iView, ISpecialColumnModel iModel){
        return new SpecialColumnPresenter(iView, iModel);
    }

    
}
