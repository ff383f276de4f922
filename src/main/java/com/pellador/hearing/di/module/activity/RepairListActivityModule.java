/*
 * Dagger module for the repair list screen. It returns the IRepairListView given at construction,
 * creates a new RepairListModel per request, and builds a RepairPresenter, not a list-named
 * presenter type, from the view and model it receives, all under ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.RepairListModel;
import com.pellador.hearing.mvp.model.imodel.IRepairListModel;
import com.pellador.hearing.mvp.presenter.RepairPresenter;
import com.pellador.hearing.mvp.view.iview.IRepairListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RepairListActivityModule {

    /**
     * Stored at construction and returned on every view request.
     */
    private IRepairListView mIView;

    public RepairListActivityModule(IRepairListView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IRepairListView iRepairListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRepairListModel iRepairListModel() {
        return new RepairListModel();
    }

    @ActivityScope
    @Provides
    RepairPresenter provideRepairListPresenter(IRepairListView iView, IRepairListModel iModel) {
        // The declared and built type is RepairPresenter, so injection sites must ask for that
        // type.
        return new RepairPresenter(iView, iModel);
    }
}
