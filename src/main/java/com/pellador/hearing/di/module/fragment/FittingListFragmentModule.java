/*
 * Supplies the fitting report list screen's view, model and presenter to the dependency graph,
 * returning the constructor's view, creating a new model per call and building the presenter from
 * both.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.FittingListModel;
import com.pellador.hearing.mvp.model.imodel.IFittingListModel;
import com.pellador.hearing.mvp.presenter.FittingListPresenter;
import com.pellador.hearing.mvp.view.iview.IFittingListView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

/**
 * Describe:验配报告列表module
 */
@dagger.Module
public class FittingListFragmentModule {
    private IFittingListView mIView;

    public FittingListFragmentModule(IFittingListView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    IFittingListView iFittingListView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IFittingListModel iFittingListModel() {
        // The fragment scope makes the component call this at most once per component instance, so
        // a single model serves that fragment.
        return new FittingListModel();
    }

    @FragmentScope
    @Provides
    FittingListPresenter provideFittingListPresenter(IFittingListView view, IFittingListModel model) {
        return new FittingListPresenter(view, model);
    }
}
