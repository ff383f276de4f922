/*
 * Dagger module that wires the settings screen's MVP pieces. It returns the view given to its
 * constructor, creates a new SettingModel and combines the two into a SettingPresenter. All three
 * bindings carry @ActivityScope, so a component of that scope reuses one instance of each instead
 * of calling these methods again.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.SettingModel;
import com.pellador.hearing.mvp.model.imodel.ISettingModel;
import com.pellador.hearing.mvp.presenter.SettingPresenter;
import com.pellador.hearing.mvp.view.iview.ISettingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingActivityModule {

    private ISettingView mIView;
    
    public SettingActivityModule(ISettingView iView){
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    ISettingView iSettingView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    ISettingModel iSettingModel(){
        return new SettingModel();
    }


    @Provides
    @ActivityScope
    SettingPresenter provideSettingPresenter(ISettingView iView, ISettingModel iModel){
        return new SettingPresenter(iView, iModel);
    }

    
}
