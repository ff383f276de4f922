/*
 * Dagger module for the feedback screen. It returns the view given to its constructor, creates a
 * new FeedbackModel, and builds a FeedbackPresenter from the view and model the graph resolves.
 * All three bindings are ActivityScope, so a component with that scope reuses one of each.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.FeedbackModel;
import com.pellador.hearing.mvp.model.imodel.IFeedbackModel;
import com.pellador.hearing.mvp.presenter.FeedbackPresenter;
import com.pellador.hearing.mvp.view.iview.IFeedbackView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedbackActivityModule {

    /**
     * Set once by the constructor and returned unchanged. A null view here surfaces as a
     * NullPointerException in the view factory.
     */
    private IFeedbackView mIView;

    public FeedbackActivityModule(IFeedbackView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IFeedbackView iFeedbackView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFeedbackModel iFeedbackModel() {
        return new FeedbackModel();
    }

    @ActivityScope
    @Provides
    FeedbackPresenter provideFeedbackPresenter(IFeedbackView iView, IFeedbackModel iModel) {
        return new FeedbackPresenter(iView, iModel);
    }
}
