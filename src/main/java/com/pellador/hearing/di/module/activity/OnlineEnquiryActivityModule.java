/*
 * Supplies the online enquiry screen's bindings: the view passed to the constructor, a new
 * OnlineEnquiryModel on each call, and an OnlineEnquiryPresenter constructed from whatever view
 * and model are passed to it. Each binding is @ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.OnlineEnquiryModel;
import com.pellador.hearing.mvp.model.imodel.IOnlineEnquiryModel;
import com.pellador.hearing.mvp.presenter.OnlineEnquiryPresenter;
import com.pellador.hearing.mvp.view.iview.IOnlineEnquiryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OnlineEnquiryActivityModule {

    /**
     * Set once in the constructor; iOnlineEnquiryView() returns it unchanged, null included.
     */
    private IOnlineEnquiryView mIView;

    public OnlineEnquiryActivityModule(IOnlineEnquiryView iView){
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IOnlineEnquiryView iOnlineEnquiryView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOnlineEnquiryModel iOnlineEnquiryModel() {
        return new OnlineEnquiryModel();
    }

    @ActivityScope
    @Provides
    OnlineEnquiryPresenter provideOnlineEnquiryPresenter(IOnlineEnquiryView iView, IOnlineEnquiryModel iModel){
        return new OnlineEnquiryPresenter(iView, iModel);
    }
}
