/*
 * Supplies the Guide screen's bindings: the view given to the constructor, a new GuideModel, and a
 * GuidePresenter built from those two. All three bindings carry ActivityScope, so within one
 * scoped component each one is built once and then reused.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.GuideModel;
import com.pellador.hearing.mvp.model.imodel.IGuideModel;
import com.pellador.hearing.mvp.presenter.GuidePresenter;
import com.pellador.hearing.mvp.view.iview.IGuideView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GuideActivityModule {

    /**
     * Stored unchanged; a null view here surfaces later as a NullPointerException from the view
     * factory's non-null check.
     */
    private IGuideView mIView;

    public GuideActivityModule(IGuideView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IGuideView iGuideView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGuideModel iGuideModel() {
        return new GuideModel();
    }

    @ActivityScope
    @Provides
    GuidePresenter provideGuidePresenter(IGuideView iView, IGuideModel iModel) {
        return new GuidePresenter(iView, iModel);
    }

}
