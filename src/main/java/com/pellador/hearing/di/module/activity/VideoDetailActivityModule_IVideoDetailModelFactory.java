/*
 * Dagger Factory that gets an IVideoDetailModel by calling iVideoDetailModel() on the
 * VideoDetailActivityModule it holds. Because that module method constructs a new
 * VideoDetailModel, each call to get() here yields a separate model instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailActivityModule_IVideoDetailModelFactory implements Factory<IVideoDetailModel> {
  private final VideoDetailActivityModule module;

  public VideoDetailActivityModule_IVideoDetailModelFactory(VideoDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IVideoDetailModel get() {
    // A null from the module becomes a NullPointerException with this message and is never passed
    // on.
    return Preconditions.checkNotNull(
        module.iVideoDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailActivityModule_IVideoDetailModelFactory create(
      VideoDetailActivityModule module) {
    return new VideoDetailActivityModule_IVideoDetailModelFactory(module);
  }

  /**
   * Static form of get() that takes the module directly, for callers that have no factory
   * instance.
   */
  public static IVideoDetailModel proxyIVideoDetailModel(VideoDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iVideoDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
