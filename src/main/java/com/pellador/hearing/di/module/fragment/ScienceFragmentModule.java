/*
 * Supplies a Dagger graph with the science screen's view, model and presenter. The view is the one
 * given to the constructor, and each model request makes a new ScienceModel. The presenter is
 * built from whatever view and model the graph resolves for those types.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IScienceModel;
import com.pellador.hearing.mvp.model.imodel.ScienceModel;
import com.pellador.hearing.mvp.presenter.SciencePresenter;
import com.pellador.hearing.mvp.view.iview.IScienceView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ScienceFragmentModule {
    private IScienceView mIView;

    /**
     * The view is stored without a null check; a null view only fails once a factory asks for it.
     */
    public ScienceFragmentModule(IScienceView iView){
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IScienceView iScienceView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IScienceModel iScienceModel() {
        return new ScienceModel();
    }

    @FragmentScope
    @Provides
    SciencePresenter provideSciencePresenter(IScienceView iView, IScienceModel iModel) {
        return new SciencePresenter(iView, iModel);
    }
}
