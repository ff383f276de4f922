/*
 * Supplies a Dagger graph with the Mine screen's view, model and presenter. The view is the one
 * given to the constructor, and each model request makes a new MineModel. The presenter combines
 * whatever view and model the graph resolves.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.MineModel;
import com.pellador.hearing.mvp.model.imodel.IMineModel;
import com.pellador.hearing.mvp.presenter.MinePresenter;
import com.pellador.hearing.mvp.view.iview.IMineView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MineFragmentModule {
    private IMineView mIView;

    public MineFragmentModule(IMineView iView){
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IMineView iMineView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMineModel iMineModel() {
        return new MineModel();
    }

    @FragmentScope
    @Provides
    MinePresenter provideMinePresenter(IMineView iView, IMineModel iModel) {
        return new MinePresenter(iView, iModel);
    }
}
