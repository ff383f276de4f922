/*
 * Binds the store list fragment's view, model and presenter under FragmentScope. The view is the
 * object given to the constructor, the model is a new StoreListModel, and the presenter is built
 * from those two bindings.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.StoreListModel;
import com.pellador.hearing.mvp.model.imodel.IStoreListModel;
import com.pellador.hearing.mvp.presenter.StoreListPresenter;
import com.pellador.hearing.mvp.view.iview.IStoreListView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class StoreListFragmentModule {
    /**
     * Holds the view passed in at construction. iStoreListView returns this same reference on each
     * call.
     */
    private IStoreListView mIView;

    public StoreListFragmentModule(IStoreListView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IStoreListView iStoreListView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IStoreListModel iStoreListModel() {
        return new StoreListModel();
    }

    @FragmentScope
    @Provides
    StoreListPresenter provideStoreListPresenter(IStoreListView iView, IStoreListModel iModel) {
        return new StoreListPresenter(iView, iModel);
    }
}
