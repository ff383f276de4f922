/*
 * Dagger module for the expert screen. It returns the view given to its constructor as
 * IExpertView, creates a new ExpertModel for IExpertModel, and constructs an ExpertPresenter from
 * whichever view and model the graph supplies. Each binding is marked ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ExpertModel;
import com.pellador.hearing.mvp.model.imodel.IExpertModel;
import com.pellador.hearing.mvp.presenter.ExpertPresenter;
import com.pellador.hearing.mvp.view.iview.IExpertView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpertActivityModule {

    private IExpertView mIView;

    public ExpertActivityModule(IExpertView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IExpertView iExpertView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IExpertModel iExpertModel() {
        return new ExpertModel();
    }

    @ActivityScope
    @Provides
    ExpertPresenter provideExpertPresenter(IExpertView iView, IExpertModel iModel) {
        return new ExpertPresenter(iView, iModel);
    }
}
