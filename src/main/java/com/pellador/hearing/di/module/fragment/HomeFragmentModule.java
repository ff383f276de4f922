/*
 * Dagger module that wires the home fragment: the view comes in through the constructor, a new
 * HomeModel is made here, and Dagger passes both into the presenter, each held once per
 * fragment-scoped component.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.HomeModel;
import com.pellador.hearing.mvp.model.imodel.IHomeModel;
import com.pellador.hearing.mvp.presenter.HomePresenter;
import com.pellador.hearing.mvp.view.iview.IHomeView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomeFragmentModule {

    /**
     * The fragment's view, returned as is whenever this scope asks for an IHomeView.
     */
    private IHomeView mIView;

    public HomeFragmentModule(IHomeView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IHomeView iHomeView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IHomeModel iHomeModel() {
        return new HomeModel();
    }

    @FragmentScope
    @Provides
    HomePresenter provideHomePresenter(IHomeView iView, IHomeModel iModel) {
        return new HomePresenter(iView, iModel);
    }
}
