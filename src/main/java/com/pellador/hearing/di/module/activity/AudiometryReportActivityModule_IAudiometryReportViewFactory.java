/*
 * Serves the view stored in an AudiometryReportActivityModule: get calls iAudiometryReportView,
 * which returns the object passed to the module's constructor, so repeated calls give back that
 * same instance. If the module was built with a null view, get and the static proxy both throw
 * NullPointerException with the non-@Nullable message rather than handing null onward. create
 * simply pairs a new factory with the given module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAudiometryReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudiometryReportActivityModule_IAudiometryReportViewFactory
    implements Factory<IAudiometryReportView> {
  private final AudiometryReportActivityModule module;

  public AudiometryReportActivityModule_IAudiometryReportViewFactory(
      AudiometryReportActivityModule module) {
    this.module = module;
  }

  @Override
  public IAudiometryReportView get() {
    return Preconditions.checkNotNull(
        module.iAudiometryReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudiometryReportActivityModule_IAudiometryReportViewFactory create(AudiometryReportActivityModule module) {
    return new AudiometryReportActivityModule_IAudiometryReportViewFactory(module);
  }

  /** Proxies {@link AudiometryReportActivityModule#iAudiometryReportView()}. */
  public static IAudiometryReportView proxyIAudiometryReportView(
      AudiometryReportActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAudiometryReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
