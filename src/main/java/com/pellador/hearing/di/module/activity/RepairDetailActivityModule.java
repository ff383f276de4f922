/*
 * Dagger module for the repair detail screen. It supplies the IRepairDetailView given at
 * construction, creates a new RepairDetailModel per request, and builds RepairDetailPresenter from
 * the injected view and model, with all three bindings under ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.RepairDetailModel;
import com.pellador.hearing.mvp.model.imodel.IRepairDetailModel;
import com.pellador.hearing.mvp.presenter.RepairDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IRepairDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RepairDetailActivityModule {

    /**
     * The only view this module returns; it is fixed at construction.
     */
    private IRepairDetailView mIView;

    public RepairDetailActivityModule(IRepairDetailView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IRepairDetailView iRepairDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRepairDetailModel iRepairDetailModel() {
        // Each call allocates a new model; reuse within an activity depends on the scope.
        return new RepairDetailModel();
    }

    @ActivityScope
    @Provides
    RepairDetailPresenter provideRepairDetailPresenter(IRepairDetailView iView, IRepairDetailModel iModel) {
        return new RepairDetailPresenter(iView, iModel);
    }
}
