/*
 * Declares Dagger bindings for the audiometry list screen: the constructor's view, a fresh
 * AudiometryListModel, and an AudiometryListPresenter made from that view and model.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AudiometryListModel;
import com.pellador.hearing.mvp.model.imodel.IAudiometryListModel;
import com.pellador.hearing.mvp.presenter.AudiometryListPresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AudiometryListActivityModule {
    /**
     * Set once in the constructor and returned as-is by iAudiometryListView; a null passed in
     * reaches the view factory's null check.
     */
    private IAudiometryListView mIView;

    public AudiometryListActivityModule(IAudiometryListView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAudiometryListView iAudiometryListView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAudiometryListModel iAudiometryListModel() {
        // Creates a new instance per call; nothing here caches it.
        return new AudiometryListModel();
    }

    @ActivityScope
    @Provides
    AudiometryListPresenter provideAudiometryListPresenter(IAudiometryListView iView, IAudiometryListModel iModel) {
        return new AudiometryListPresenter(iView, iModel);
    }
}
