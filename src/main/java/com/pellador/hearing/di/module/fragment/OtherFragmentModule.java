/*
 * Supplies a Dagger graph with the Other screen's view, model and presenter. The view is the one
 * given to the constructor, and each model request makes a new OtherModel. The presenter is built
 * from whatever view and model the graph resolves.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.OtherModel;
import com.pellador.hearing.mvp.model.imodel.IOtherModel;
import com.pellador.hearing.mvp.presenter.OtherPresenter;
import com.pellador.hearing.mvp.view.iview.IOtherView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OtherFragmentModule {
    private IOtherView mIView;

    public OtherFragmentModule(IOtherView iView){
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IOtherView iOtherView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IOtherModel iOtherModel() {
        return new OtherModel();
    }

    @FragmentScope
    @Provides
    OtherPresenter provideOtherPresenter(IOtherView iView, IOtherModel iModel) {
        return new OtherPresenter(iView, iModel);
    }
}
