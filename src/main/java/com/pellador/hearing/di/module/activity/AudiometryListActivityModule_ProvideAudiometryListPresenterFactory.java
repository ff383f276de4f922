/*
 * Builds an AudiometryListPresenter on request by fetching a view and a model from two providers
 * and passing both to the module's provideAudiometryListPresenter method. The module and both
 * providers are fixed at construction, and get asks the providers again on every call. Whether the
 * same view, model or presenter comes back therefore depends on those providers and the module,
 * not on this class. The static proxy skips the providers and calls the module method with values
 * the caller already has.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IAudiometryListModel;
import com.pellador.hearing.mvp.presenter.AudiometryListPresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudiometryListActivityModule_ProvideAudiometryListPresenterFactory
    implements Factory<AudiometryListPresenter> {
  private final AudiometryListActivityModule module;

  private final Provider<IAudiometryListView> iViewProvider;

  private final Provider<IAudiometryListModel> iModelProvider;

  public AudiometryListActivityModule_ProvideAudiometryListPresenterFactory(
      AudiometryListActivityModule module,
      Provider<IAudiometryListView> iViewProvider,
      Provider<IAudiometryListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AudiometryListPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider; a null presenter raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAudiometryListPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudiometryListActivityModule_ProvideAudiometryListPresenterFactory create(
      AudiometryListActivityModule module,
      Provider<IAudiometryListView> iViewProvider,
      Provider<IAudiometryListModel> iModelProvider) {
    return new AudiometryListActivityModule_ProvideAudiometryListPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link AudiometryListActivityModule#provideAudiometryListPresenter(IAudiometryListView, IAudiometryListModel)}. */
  public static AudiometryListPresenter proxyProvideAudiometryListPresenter(
      AudiometryListActivityModule instance,
      IAudiometryListView iView,
      IAudiometryListModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAudiometryListPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
