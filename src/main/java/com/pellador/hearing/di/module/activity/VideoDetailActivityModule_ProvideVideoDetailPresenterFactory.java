/*
 * Builds a VideoDetailPresenter for Dagger from a VideoDetailActivityModule plus providers for the
 * view and the model. Each get() asks both providers for a value and hands them to the module's
 * provideVideoDetailPresenter, which constructs a new presenter. A null result throws a
 * NullPointerException. create only wraps its arguments in a new factory.
 * proxyProvideVideoDetailPresenter takes an existing view and model instead of providers.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IVideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailActivityModule_ProvideVideoDetailPresenterFactory implements Factory<VideoDetailPresenter> {
  private final VideoDetailActivityModule module;

  private final Provider<IVideoDetailView> iViewProvider;

  private final Provider<IVideoDetailModel> iModelProvider;

  public VideoDetailActivityModule_ProvideVideoDetailPresenterFactory(
      VideoDetailActivityModule module,
      Provider<IVideoDetailView> iViewProvider,
      Provider<IVideoDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public VideoDetailPresenter get() {
    // Arguments evaluate left to right, so the view is fetched before the model. With the module's
    // own view and model factories as providers, this yields the stored view, a fresh
    // VideoDetailModel and a new presenter holding both.
    return Preconditions.checkNotNull(
        module.provideVideoDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailActivityModule_ProvideVideoDetailPresenterFactory create(
      VideoDetailActivityModule module,
      Provider<IVideoDetailView> iViewProvider,
      Provider<IVideoDetailModel> iModelProvider) {
    return new VideoDetailActivityModule_ProvideVideoDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Same null check as get(), with the view and model supplied directly.
   */
  public static VideoDetailPresenter proxyProvideVideoDetailPresenter(
      VideoDetailActivityModule instance,
      IVideoDetailView iView,
      IVideoDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideVideoDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
