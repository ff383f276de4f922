/*
 * Binds the inquiry-list view, model and presenter for Dagger, each marked @ActivityScope. The
 * view is the one given to the constructor, the model is a new InquiryListModel, and the presenter
 * is built from both.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.InquiryListModel;
import com.pellador.hearing.mvp.model.imodel.IInquiryListModel;
import com.pellador.hearing.mvp.presenter.InquiryListPresenter;
import com.pellador.hearing.mvp.view.iview.IInquiryListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InquiryListActivityModule {

    private IInquiryListView mIView;

    public InquiryListActivityModule(IInquiryListView mIView) {
        this.mIView = mIView;
    }

    /**
     * InquiryListActivityModule_IInquiryListViewFactory calls this capitalised method by its exact
     * name, so a rename must reach that class too.
     */
    @ActivityScope
    @Provides
    IInquiryListView IInquiryListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IInquiryListModel iInquiryListModel() {
        return new InquiryListModel();
    }

    @ActivityScope
    @Provides
    InquiryListPresenter provideInquiryListPresenter(IInquiryListView iView, IInquiryListModel iModel) {
        return new InquiryListPresenter(iView, iModel);
    }
}
