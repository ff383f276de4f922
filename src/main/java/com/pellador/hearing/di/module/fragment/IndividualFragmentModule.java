/*
 * Provides the individual screen's view, model and presenter. The view is fixed by the
 * constructor, each model request builds a new IndividualFtModel, and the presenter is built from
 * a view and a model passed in.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.IndividualFtModel;
import com.pellador.hearing.mvp.model.imodel.IIndividualFtModel;
import com.pellador.hearing.mvp.presenter.IndividualFtPresenter;
import com.pellador.hearing.mvp.view.iview.IIndividualFtView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class IndividualFragmentModule {
    private IIndividualFtView mIView;

    /**
     * The view is kept without a null check; a null is rejected later by the view factory's
     * checkNotNull.
     */
    public IndividualFragmentModule(IIndividualFtView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IIndividualFtView iIndividualFtView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    IIndividualFtModel iIndividualFtModel(){
        return new IndividualFtModel();
    }

    @FragmentScope
    @Provides
    IndividualFtPresenter provideIndividualFtPresenter(IIndividualFtView iView, IIndividualFtModel iModel){
        return new IndividualFtPresenter(iView,iModel);
    }
}
