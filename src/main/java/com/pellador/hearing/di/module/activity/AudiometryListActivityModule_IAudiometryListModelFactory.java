/*
 * Supplies IAudiometryListModel to Dagger by delegating to
 * AudiometryListActivityModule.iAudiometryListModel, through get() on the module held since
 * construction or through a static proxy that is handed the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAudiometryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudiometryListActivityModule_IAudiometryListModelFactory implements Factory<IAudiometryListModel> {
    private final AudiometryListActivityModule module;

    public AudiometryListActivityModule_IAudiometryListModelFactory(
            AudiometryListActivityModule module) {
        this.module = module;
    }

    @Override
    public IAudiometryListModel get() {
        // The module makes a new AudiometryListModel per call, so each get() returns a distinct
        // object; a null would make checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(
                module.iAudiometryListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AudiometryListActivityModule_IAudiometryListModelFactory create(
            AudiometryListActivityModule module) {
        return new AudiometryListActivityModule_IAudiometryListModelFactory(module);
    }

    /**
     * Proxies {@link AudiometryListActivityModule#iAudiometryListModel()}.
     */
    public static IAudiometryListModel proxyIAudiometryListModel(
            AudiometryListActivityModule instance) {
        // Bypasses the factory object and calls the given module, with the same null rule.
        return Preconditions.checkNotNull(
                instance.iAudiometryListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
