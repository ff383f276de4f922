/*
 * Supplies the view, model and presenter for the new home fragment. The view comes from the
 * constructor, a model is created on each request, and the presenter is assembled from a view and
 * a model.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.HomeNewModel;
import com.pellador.hearing.mvp.model.imodel.IHomeNewModel;
import com.pellador.hearing.mvp.presenter.HomeNewPresenter;
import com.pellador.hearing.mvp.view.iview.IHomeNewView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomeNewFragmentModule {
    private IHomeNewView mIView;

    /**
     * The view is stored without a check, so a null here only surfaces when the view factory's
     * null check rejects it.
     */
    public HomeNewFragmentModule(IHomeNewView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IHomeNewView iHomeNewView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    IHomeNewModel iHomeNewModel(){
        return new HomeNewModel();
    }

    @FragmentScope
    @Provides
    HomeNewPresenter provideHomeNewPresenter(IHomeNewView iView, IHomeNewModel iModel){
        return new HomeNewPresenter(iView,iModel);
    }
}
