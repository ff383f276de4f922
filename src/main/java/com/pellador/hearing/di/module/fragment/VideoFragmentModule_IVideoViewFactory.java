/*
 * Produces the IVideoView held by a VideoFragmentModule. It offers an instance get() and a static
 * proxy method, and both throw a NullPointerException on a null result.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IVideoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoFragmentModule_IVideoViewFactory implements Factory<IVideoView> {
  private final VideoFragmentModule module;

  public VideoFragmentModule_IVideoViewFactory(VideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public IVideoView get() {
    // Returns the same view object the module was constructed with on every call. A null view
    // fails here instead of reaching the presenter.
    return Preconditions.checkNotNull(module.iVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoFragmentModule_IVideoViewFactory create(VideoFragmentModule module) {
    return new VideoFragmentModule_IVideoViewFactory(module);
  }

  public static IVideoView proxyIVideoView(VideoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
