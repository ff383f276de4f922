/*
 * Dagger module that binds, all marked ActivityScope, the IGiftChooseStoreView passed to its
 * constructor, a new GiftChooseStoreModel, and a GiftChooseStorePresenter built from that view and
 * model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.GiftChooseStoreModel;
import com.pellador.hearing.mvp.model.imodel.IGiftChooseStoreModel;
import com.pellador.hearing.mvp.presenter.GiftChooseStorePresenter;
import com.pellador.hearing.mvp.view.iview.IGiftChooseStoreView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GiftChooseStoreActivityModule {

    /**
     * Set only by the constructor and returned unchanged by iGiftChooseStoreView(). If it is null,
     * that binding's factory throws NullPointerException on get().
     */
    private IGiftChooseStoreView mIView;

    public GiftChooseStoreActivityModule(IGiftChooseStoreView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IGiftChooseStoreView iGiftChooseStoreView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGiftChooseStoreModel iGiftChooseStoreModel() {
        return new GiftChooseStoreModel();
    }

    @ActivityScope
    @Provides
    GiftChooseStorePresenter provideGiftChooseStorePresenter(IGiftChooseStoreView iView, IGiftChooseStoreModel iModel) {
        return new GiftChooseStorePresenter(iView, iModel);
    }
}
