/*
 * Dagger module wiring the collect screen. The ICollectView binding returns the view passed in at
 * construction, ICollectModel is a new CollectModel per call, and CollectPresenter is built from
 * the resolved view and model. All three bindings carry ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.CollectModel;
import com.pellador.hearing.mvp.model.imodel.ICollectModel;
import com.pellador.hearing.mvp.presenter.CollectPresenter;
import com.pellador.hearing.mvp.view.iview.ICollectView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CollectActivityModule {

    private ICollectView mIView;

    public CollectActivityModule(ICollectView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICollectView iCollectView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICollectModel iCollectModel() {
        return new CollectModel();
    }

    @ActivityScope
    @Provides
    CollectPresenter provideCollectPresenter(ICollectView iView, ICollectModel iModel) {
        return new CollectPresenter(iView, iModel);
    }
}
