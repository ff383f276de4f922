/*
 * Dagger module for the hearing-aid personalisation screen: it returns the IAidPersonalView given
 * to its constructor, builds a new AidPersonalModel, and joins both in a new AidPersonalPresenter.
 * With @ActivityScope, a component of that scope reuses one instance of each binding.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AidPersonalModel;
import com.pellador.hearing.mvp.model.imodel.IAidPersonalModel;
import com.pellador.hearing.mvp.presenter.AidPersonalPresenter;
import com.pellador.hearing.mvp.view.iview.IAidPersonalView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * @Describe 助听器个性化Module
 **/
@dagger.Module
public class AidPersonalActivityModule {

    /**
     * The view handed in at construction; iAidPersonalizedView only returns it.
     */
    private IAidPersonalView mIView;

    public AidPersonalActivityModule(IAidPersonalView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IAidPersonalView iAidPersonalizedView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAidPersonalModel iAidPersonalModel() {
        return new AidPersonalModel();
    }

    @ActivityScope
    @Provides
    AidPersonalPresenter provideAidPersonalizedPresenter(IAidPersonalView iView, IAidPersonalModel iModel) {
        return new AidPersonalPresenter(iView, iModel);
    }

}
