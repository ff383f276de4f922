/*
 * Dagger module that supplies the return-goods list screen's view, model and presenter, each bound
 * under ActivityScope so a component with that scope keeps one instance of each. The view comes in
 * through the constructor, the model is built new, and the presenter is built from the resolved
 * view and model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ReturnGoodListModel;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodListModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodListPresenter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnGoodListActivityModule {

    /**
     * The view is kept for the module's lifetime and returned unchanged. If it is null, the view
     * factory's null check throws on the first request.
     */
    private IReturnGoodListView mIView;

    public ReturnGoodListActivityModule(IReturnGoodListView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IReturnGoodListView iReturnGoodListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IReturnGoodListModel iReturnGoodListModel() {
        return new ReturnGoodListModel();
    }

    @ActivityScope
    @Provides
    ReturnGoodListPresenter provideReturnGoodListPresenter(IReturnGoodListView iView, IReturnGoodListModel iModel) {
        return new ReturnGoodListPresenter(iView, iModel);
    }

}
