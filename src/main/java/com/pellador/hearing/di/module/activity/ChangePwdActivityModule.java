/*
 * Dagger module that supplies the change-password screen's view, model and presenter. The view is
 * the instance handed to the constructor, the model is a new ChangePwdModel, and the presenter is
 * built from whichever view and model the graph resolves for it.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ChangePwdModel;
import com.pellador.hearing.mvp.model.imodel.IChangePwdModel;
import com.pellador.hearing.mvp.presenter.ChangePwdPresenter;
import com.pellador.hearing.mvp.view.iview.IChangePwdView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangePwdActivityModule {

    /**
     * Holds null if the constructor received null; the view factory rejects that value.
     */
    private IChangePwdView mIView;

    public ChangePwdActivityModule(IChangePwdView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IChangePwdView iChangePwdView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IChangePwdModel iChangePwdModel() {
        return new ChangePwdModel();
    }

    @ActivityScope
    @Provides
    ChangePwdPresenter provideChangePwdPresenter(IChangePwdView iView, IChangePwdModel iModel) {
        return new ChangePwdPresenter(iView, iModel);
    }
}
