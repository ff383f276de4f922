/*
 * Supplies the guide page screen's view, model and presenter: the constructor's view is returned
 * unchanged, a new model is built on request, and the presenter is constructed from both bindings.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.GuidePageModel;
import com.pellador.hearing.mvp.model.imodel.IGuidePageModel;
import com.pellador.hearing.mvp.presenter.GuidePagePresenter;
import com.pellador.hearing.mvp.view.iview.IGuidePageView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class GuidePageFragmentModule {
    private IGuidePageView mIView;

    public GuidePageFragmentModule(IGuidePageView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    IGuidePageView iGuidePageView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IGuidePageModel iGuidePageModel() {
        return new GuidePageModel();
    }

    @FragmentScope
    @Provides
    GuidePagePresenter provideGuidePagePresenter(IGuidePageView view, IGuidePageModel model) {
        // Dagger passes in the view and model from the two bindings above, and each is reused
        // within one fragment component.
        return new GuidePagePresenter(view, model);
    }
}
