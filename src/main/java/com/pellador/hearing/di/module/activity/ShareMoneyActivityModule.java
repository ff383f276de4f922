/*
 * Dagger module for the share-money screen. It hands out the IShareMoneyView given at
 * construction, creates a new ShareMoneyModel for IShareMoneyModel and builds a
 * ShareMoneyPresenter from the view and model that Dagger resolves. Because every binding is
 * @ActivityScope, each activity-scoped component keeps a single instance of each.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IShareMoneyModel;
import com.pellador.hearing.mvp.model.imodel.ShareMoneyModel;
import com.pellador.hearing.mvp.presenter.ShareMoneyPresenter;
import com.pellador.hearing.mvp.view.iview.IShareMoneyView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareMoneyActivityModule {

    private IShareMoneyView mIView;
    
    public ShareMoneyActivityModule(IShareMoneyView iView){
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    IShareMoneyView iShareMoneyView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IShareMoneyModel iShareMoneyModel(){
        return new ShareMoneyModel();
    }


    @Provides
    @ActivityScope
    ShareMoneyPresenter provideShareMoneyPresenter(IShareMoneyView iView, IShareMoneyModel iModel){
        return new ShareMoneyPresenter(iView, iModel);
    }

    
}
