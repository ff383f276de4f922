/*
 * Wraps the module's iAudiometryReportModel method as a Factory: get calls it each time and throws
 * NullPointerException if it returns null. That method builds a new AudiometryReportModel per
 * call, so consecutive get calls on this factory alone yield distinct models, and any reuse comes
 * from whatever holds the factory. create returns a factory bound to a module, while the static
 * proxy performs one checked call directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAudiometryReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudiometryReportActivityModule_IAudiometryReportModelFactory
    implements Factory<IAudiometryReportModel> {
  private final AudiometryReportActivityModule module;

  public AudiometryReportActivityModule_IAudiometryReportModelFactory(
      AudiometryReportActivityModule module) {
    this.module = module;
  }

  @Override
  public IAudiometryReportModel get() {
    return Preconditions.checkNotNull(
        module.iAudiometryReportModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudiometryReportActivityModule_IAudiometryReportModelFactory create(AudiometryReportActivityModule module) {
    return new AudiometryReportActivityModule_IAudiometryReportModelFactory(module);
  }

  /** Proxies {@link AudiometryReportActivityModule#iAudiometryReportModel()}. */
  public static IAudiometryReportModel proxyIAudiometryReportModel(
      AudiometryReportActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAudiometryReportModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
