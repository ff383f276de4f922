/*
 * Declares Dagger bindings for the audiometry screen: the view given to the constructor, a new
 * AudiometryModel, and an AudiometryPresenter built from the two.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AudiometryModel;
import com.pellador.hearing.mvp.model.imodel.IAudiometryModel;
import com.pellador.hearing.mvp.presenter.AudiometryPresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AudiometryActivityModule {
    /**
     * Returned unchanged by iAudiometryView; a null here surfaces as a NullPointerException in the
     * view factory.
     */
    private IAudiometryView mIView;

    public AudiometryActivityModule(IAudiometryView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAudiometryView iAudiometryView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAudiometryModel iAudiometryModel() {
        // Creates a new AudiometryModel per call; this method keeps no instance.
        return new AudiometryModel();
    }

    @ActivityScope
    @Provides
    AudiometryPresenter provideAudiometryPresenter(IAudiometryView iView, IAudiometryModel iModel) {
        return new AudiometryPresenter(iView, iModel);
    }
}
