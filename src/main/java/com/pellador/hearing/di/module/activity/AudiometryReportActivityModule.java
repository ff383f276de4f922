/*
 * Binds the view handed to the constructor, a newly made AudiometryReportModel, and an
 * AudiometryReportPresenter assembled from that view and model. All three provider methods are
 * marked ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AudiometryReportModel;
import com.pellador.hearing.mvp.model.imodel.IAudiometryReportModel;
import com.pellador.hearing.mvp.presenter.AudiometryReportPresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryReportView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AudiometryReportActivityModule {


    /**
     * Set once by the constructor and returned as is by iAudiometryReportView, so a null passed in
     * stays null here.
     */
    private IAudiometryReportView   mIView;

    public AudiometryReportActivityModule(IAudiometryReportView iView){
        this.mIView =iView;
    }

    @ActivityScope
    @Provides
    IAudiometryReportView iAudiometryReportView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IAudiometryReportModel iAudiometryReportModel(){
        return new AudiometryReportModel();
    }

    @ActivityScope
    @Provides
    AudiometryReportPresenter provideAudiometryReportPresenter(IAudiometryReportView iView, IAudiometryReportModel iModel){
        return new AudiometryReportPresenter(iView, iModel);
    }



}
