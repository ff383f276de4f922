/*
 * Binds the search fragment's view, model and presenter under FragmentScope. The view is the
 * object given to the constructor, the model is a new SearchFtModel, and the presenter is built
 * from those two bindings.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.SearchFtModel;
import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SearchFragmentModule {
    /**
     * Holds the view passed in at construction. iSearchFtView hands out this same reference each
     * time.
     */
    private ISearchFtView mIView;

    public SearchFragmentModule(ISearchFtView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    ISearchFtView iSearchFtView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISearchFtModel iSearchFtModel() {
        return new SearchFtModel();
    }

    @FragmentScope
    @Provides
    SearchFtPresenter provideAppointmentListPresenter(ISearchFtView iView, ISearchFtModel iModel) {
        return new SearchFtPresenter(iView, iModel);
    }
}
