/*
 * Produces an AudiometryReportPresenter by drawing the view and model from their providers and
 * calling provideAudiometryReportPresenter on the stored module. That module method constructs a
 * new presenter each time, so this factory by itself returns a distinct presenter per get. The
 * view and model it receives may still be shared if their providers cache them. The providers are
 * held from construction, while the static proxy needs no providers and forwards explicit view and
 * model arguments instead.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAudiometryReportModel;
import com.pellador.hearing.mvp.presenter.AudiometryReportPresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudiometryReportActivityModule_ProvideAudiometryReportPresenterFactory
    implements Factory<AudiometryReportPresenter> {
  private final AudiometryReportActivityModule module;

  private final Provider<IAudiometryReportView> iViewProvider;

  private final Provider<IAudiometryReportModel> iModelProvider;

  public AudiometryReportActivityModule_ProvideAudiometryReportPresenterFactory(
      AudiometryReportActivityModule module,
      Provider<IAudiometryReportView> iViewProvider,
      Provider<IAudiometryReportModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AudiometryReportPresenter get() {
    // Arguments are evaluated left to right, so the view is requested before the model. If either
    // provider throws, no presenter is built, and a null presenter is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAudiometryReportPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudiometryReportActivityModule_ProvideAudiometryReportPresenterFactory create(
      AudiometryReportActivityModule module,
      Provider<IAudiometryReportView> iViewProvider,
      Provider<IAudiometryReportModel> iModelProvider) {
    return new AudiometryReportActivityModule_ProvideAudiometryReportPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link AudiometryReportActivityModule#provideAudiometryReportPresenter(IAudiometryReportView, IAudiometryReportModel)}. */
  public static AudiometryReportPresenter proxyProvideAudiometryReportPresenter(
      AudiometryReportActivityModule instance,
      IAudiometryReportView iView,
      IAudiometryReportModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAudiometryReportPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
