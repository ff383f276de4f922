/*
 * Supplies VideoPresenter objects by taking a view and a model from two providers and passing them
 * to VideoFragmentModule.provideVideoPresenter. get() asks both providers on each call. The static
 * proxy takes an explicit view and model instead. Both paths reject null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IVideoModel;
import com.pellador.hearing.mvp.presenter.VideoPresenter;
import com.pellador.hearing.mvp.view.iview.IVideoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvideVideoPresenterFactory implements Factory<VideoPresenter> {
  private final VideoFragmentModule module;

  private final Provider<IVideoView> iViewProvider;

  private final Provider<IVideoModel> iModelProvider;

  public VideoFragmentModule_ProvideVideoPresenterFactory(VideoFragmentModule module, Provider<IVideoView> iViewProvider, Provider<IVideoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public VideoPresenter get() {
    // The view provider is asked before the model provider because arguments are evaluated from
    // left to right. A null from the module makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideVideoPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores only the three references, so no view or model is resolved until get().
   */
  public static VideoFragmentModule_ProvideVideoPresenterFactory create(VideoFragmentModule module, Provider<IVideoView> iViewProvider, Provider<IVideoModel> iModelProvider) {
    return new VideoFragmentModule_ProvideVideoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static VideoPresenter proxyProvideVideoPresenter(VideoFragmentModule instance, IVideoView iView, IVideoModel iModel) {
    return Preconditions.checkNotNull(instance.provideVideoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
