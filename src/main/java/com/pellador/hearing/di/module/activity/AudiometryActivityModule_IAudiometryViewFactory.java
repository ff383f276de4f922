/*
 * Supplies IAudiometryView to Dagger by delegating to AudiometryActivityModule.iAudiometryView,
 * through get() on the held module or through a static proxy that is given the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAudiometryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudiometryActivityModule_IAudiometryViewFactory implements Factory<IAudiometryView> {
    private final AudiometryActivityModule module;

    public AudiometryActivityModule_IAudiometryViewFactory(
            AudiometryActivityModule module) {
        this.module = module;
    }

    @Override
    public IAudiometryView get() {
        // Hands back the view reference stored in the module, the same one on every call; if it is
        // null, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.iAudiometryView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AudiometryActivityModule_IAudiometryViewFactory create(
            AudiometryActivityModule module) {
        return new AudiometryActivityModule_IAudiometryViewFactory(module);
    }

    /**
     * Proxies {@link AudiometryActivityModule#iAudiometryView()}.
     */
    public static IAudiometryView proxyIAudiometryView(
            AudiometryActivityModule instance) {
        // Same lookup and null rule, on a module the caller supplies.
        return Preconditions.checkNotNull(
                instance.iAudiometryView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
