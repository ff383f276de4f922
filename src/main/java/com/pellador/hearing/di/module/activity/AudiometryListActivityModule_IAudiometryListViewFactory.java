/*
 * Supplies IAudiometryListView to Dagger by delegating to
 * AudiometryListActivityModule.iAudiometryListView, through get() on the held module or through a
 * static proxy that is handed the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAudiometryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudiometryListActivityModule_IAudiometryListViewFactory implements Factory<IAudiometryListView> {
    private final AudiometryListActivityModule module;

    public AudiometryListActivityModule_IAudiometryListViewFactory(
            AudiometryListActivityModule module) {
        this.module = module;
    }

    @Override
    public IAudiometryListView get() {
        // Returns the view the module was built with, the same reference on each call; if it is
        // null, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.iAudiometryListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AudiometryListActivityModule_IAudiometryListViewFactory create(
            AudiometryListActivityModule module) {
        return new AudiometryListActivityModule_IAudiometryListViewFactory(module);
    }

    /**
     * Proxies {@link AudiometryListActivityModule#iAudiometryListView()}.
     */
    public static IAudiometryListView proxyIAudiometryListView(
            AudiometryListActivityModule instance) {
        // Same lookup and null rule, applied to a module the caller passes in.
        return Preconditions.checkNotNull(
                instance.iAudiometryListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
