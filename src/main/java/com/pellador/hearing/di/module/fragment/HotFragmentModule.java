/*
 * Provides the hot screen's view, model and presenter. The view is the one given to the
 * constructor, each model request builds a new HotModel, and the presenter combines a view and a
 * model.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.HotModel;
import com.pellador.hearing.mvp.model.imodel.IHotModel;
import com.pellador.hearing.mvp.presenter.HotPresenter;
import com.pellador.hearing.mvp.view.iview.IHotView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HotFragmentModule {
    private IHotView mIView;

    /**
     * There is no null check here; a null view is caught only by the view factory's checkNotNull.
     */
    public HotFragmentModule(IHotView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IHotView iHotView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    IHotModel iHotModel(){
        return new HotModel();
    }

    @FragmentScope
    @Provides
    HotPresenter provideHotPresenter(IHotView iView, IHotModel iModel){
        return new HotPresenter(iView,iModel);
    }
}
