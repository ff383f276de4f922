/*
 * Supplies AudiometryPresenter to Dagger: get() takes a view and a model from the stored providers
 * and passes them to AudiometryActivityModule.provideAudiometryPresenter, rejecting a null result.
 * The static create builds the factory from the same inputs. The static proxy calls the module
 * method with arguments the caller already has.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAudiometryModel;
import com.pellador.hearing.mvp.presenter.AudiometryPresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudiometryActivityModule_ProvideAudiometryPresenterFactory implements Factory<AudiometryPresenter> {
    private final AudiometryActivityModule module;

    private final Provider<IAudiometryView> iViewProvider;

    /**
     * Asked on every get(), after the view provider, because Java evaluates the call's arguments
     * left to right.
     */
    private final Provider<IAudiometryModel> iModelProvider;

    public AudiometryActivityModule_ProvideAudiometryPresenterFactory(
            AudiometryActivityModule module,
            Provider<IAudiometryView> iViewProvider,
            Provider<IAudiometryModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public AudiometryPresenter get() {
        // Each call yields a new presenter from the module; a null makes checkNotNull throw
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideAudiometryPresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AudiometryActivityModule_ProvideAudiometryPresenterFactory create(
            AudiometryActivityModule module,
            Provider<IAudiometryView> iViewProvider,
            Provider<IAudiometryModel> iModelProvider) {
        // Stores its inputs unchecked; a null one fails when get() runs.
        return new AudiometryActivityModule_ProvideAudiometryPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Proxies {@link AudiometryActivityModule#provideAudiometryPresenter(IAudiometryView, IAudiometryModel)}.
     */
    public static AudiometryPresenter proxyProvideAudiometryPresenter(
            AudiometryActivityModule instance, IAudiometryView iView, IAudiometryModel iModel) {
        // No providers are consulted here.
        return Preconditions.checkNotNull(instance.provideAudiometryPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
