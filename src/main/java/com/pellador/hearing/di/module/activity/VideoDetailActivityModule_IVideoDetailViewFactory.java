/*
 * Dagger Factory that returns the IVideoDetailView a VideoDetailActivityModule was constructed
 * with, by calling its iVideoDetailView() method. Every get() on the same module yields that one
 * stored view.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IVideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailActivityModule_IVideoDetailViewFactory implements Factory<IVideoDetailView> {
  private final VideoDetailActivityModule module;

  public VideoDetailActivityModule_IVideoDetailViewFactory(VideoDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IVideoDetailView get() {
    // If the module was built with a null view, this throws a NullPointerException when the view
    // is requested, so null never reaches the presenter.
    return Preconditions.checkNotNull(
        module.iVideoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailActivityModule_IVideoDetailViewFactory create(
      VideoDetailActivityModule module) {
    return new VideoDetailActivityModule_IVideoDetailViewFactory(module);
  }

  /**
   * Static form of get() for callers holding the module but no factory.
   */
  public static IVideoDetailView proxyIVideoDetailView(VideoDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iVideoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
