/*
 * Supplies the gift pack screen's bindings: the view passed to the constructor, a new
 * HomeGiftPackModel, and a HomeGiftPackPresenter built from the two. Every binding is
 * ActivityScope, so a scoped component builds each once and reuses it.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.HomeGiftPackModel;
import com.pellador.hearing.mvp.model.imodel.IHomeGiftPackModel;
import com.pellador.hearing.mvp.presenter.HomeGiftPackPresenter;
import com.pellador.hearing.mvp.view.iview.IHomeGiftPackView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HomeGiftPackActivityModule {

    /**
     * Kept exactly as passed in; the view factory rejects it with a NullPointerException if it is
     * null.
     */
    private IHomeGiftPackView mIView;

    public HomeGiftPackActivityModule(IHomeGiftPackView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IHomeGiftPackView iHomeGiftPackView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IHomeGiftPackModel iHomeGiftPackModel() {
        return new HomeGiftPackModel();
    }

    /**
     * Dagger fills both parameters from the view and model bindings above, so the presenter
     * receives the same scoped instances.
     */
    @ActivityScope
    @Provides
    HomeGiftPackPresenter provideHomeGiftPackPresenter(IHomeGiftPackView iView, IHomeGiftPackModel iHomeGiftPackModel) {
        return new HomeGiftPackPresenter(iView, iHomeGiftPackModel);
    }

}
