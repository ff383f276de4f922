/*
 * Supplies IAudiometryModel to Dagger by delegating to AudiometryActivityModule.iAudiometryModel,
 * through get() on the module held since construction or through a static proxy that is given the
 * module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAudiometryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudiometryActivityModule_IAudiometryModelFactory implements Factory<IAudiometryModel> {
    private final AudiometryActivityModule module;

    public AudiometryActivityModule_IAudiometryModelFactory(
            AudiometryActivityModule module) {
        this.module = module;
    }

    @Override
    public IAudiometryModel get() {
        // Because the module creates a new AudiometryModel each time, repeated get() calls yield
        // distinct objects; a null would make checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(
                module.iAudiometryModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AudiometryActivityModule_IAudiometryModelFactory create(
            AudiometryActivityModule module) {
        return new AudiometryActivityModule_IAudiometryModelFactory(module);
    }

    /**
     * Proxies {@link AudiometryActivityModule#iAudiometryModel()}.
     */
    public static IAudiometryModel proxyIAudiometryModel(
            AudiometryActivityModule instance) {
        // Calls the passed module directly, with the same null rule.
        return Preconditions.checkNotNull(
                instance.iAudiometryModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
