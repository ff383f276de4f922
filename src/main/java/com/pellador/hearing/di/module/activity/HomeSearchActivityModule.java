/*
 * Supplies the home search screen's bindings: the view passed to the constructor, a new
 * HomeSearchModel, and a HomeSearchPresenter built from both. All three are ActivityScope, so one
 * scoped component builds each a single time.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.HomeSearchModel;
import com.pellador.hearing.mvp.model.imodel.IHomeSearchModel;
import com.pellador.hearing.mvp.presenter.HomeSearchPresenter;
import com.pellador.hearing.mvp.view.iview.IHomeSearchView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HomeSearchActivityModule {

    /**
     * Stored unchanged; if it is null, the view factory's non-null check throws on first use.
     */
    private IHomeSearchView mIView;

    public HomeSearchActivityModule(IHomeSearchView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IHomeSearchView iHomeSearchView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IHomeSearchModel iHomeSearchModel() {
        return new HomeSearchModel();
    }

    @ActivityScope
    @Provides
    HomeSearchPresenter provideHomeSearchPresenter(IHomeSearchView iView, IHomeSearchModel model) {
        return new HomeSearchPresenter(iView, model);
    }

}
