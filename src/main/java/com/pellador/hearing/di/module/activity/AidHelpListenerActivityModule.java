/*
 * Dagger module for the hearing-aid record screen: it returns the IAidRecordView given to its
 * constructor, builds a new AddAidRecordModel as the IAidAddRecordModel, and joins both in a new
 * AIdAddRecordPresenter. With @ActivityScope, a component of that scope reuses one instance of
 * each.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AddAidRecordModel;
import com.pellador.hearing.mvp.model.imodel.IAidAddRecordModel;
import com.pellador.hearing.mvp.presenter.AIdAddRecordPresenter;
import com.pellador.hearing.mvp.view.iview.IAidRecordView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * @Describe 助听器记录
 **/
@dagger.Module
public class AidHelpListenerActivityModule {

    /**
     * The view handed in at construction; the module only returns it.
     */
    private IAidRecordView mIView;

    public AidHelpListenerActivityModule(IAidRecordView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IAidRecordView iAidRecordView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAidAddRecordModel iAidAddRecordModel() {
        return new AddAidRecordModel();
    }

    @ActivityScope
    @Provides
    AIdAddRecordPresenter provideAidAddRecordPresenter(IAidRecordView iView, IAidAddRecordModel iModel) {
        return new AIdAddRecordPresenter(iView, iModel);
    }

}
