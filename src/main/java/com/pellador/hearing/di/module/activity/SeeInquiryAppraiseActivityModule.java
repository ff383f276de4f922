/*
 * Dagger module for the inquiry-appraisal screen, with each binding under ActivityScope. It
 * returns the view given to its constructor and creates a new SeeInquiryAppraiseModel. It builds
 * SeeInquiryAppraisePresenter from the view and model the graph resolves. The view method has the
 * same capitalised name as its interface type, and the view factory calls it by that name.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.SeeInquiryAppraiseModel;
import com.pellador.hearing.mvp.model.imodel.ISeeInquiryAppraiseModel;
import com.pellador.hearing.mvp.presenter.SeeInquiryAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.ISeeInquiryAppraiseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SeeInquiryAppraiseActivityModule {

    /**
     * Assigned once in the constructor and returned unchanged. If it is null, the factory's null
     * check throws on request.
     */
    private ISeeInquiryAppraiseView mIView;

    public SeeInquiryAppraiseActivityModule(ISeeInquiryAppraiseView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ISeeInquiryAppraiseView ISeeInquiryAppraiseView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISeeInquiryAppraiseModel iSeeInquiryAppraiseModel() {
        return new SeeInquiryAppraiseModel();
    }

    @ActivityScope
    @Provides
    SeeInquiryAppraisePresenter provideSeeInquiryAppraisePresenter(ISeeInquiryAppraiseView iView, ISeeInquiryAppraiseModel iModel) {
        return new SeeInquiryAppraisePresenter(iView, iModel);
    }

}
