/*
 * Produces IVideoModel objects by delegating to VideoFragmentModule.iVideoModel. It offers an
 * instance get() and a static proxy method, and both throw a NullPointerException on a null
 * result.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoFragmentModule_IVideoModelFactory implements Factory<IVideoModel> {
  private final VideoFragmentModule module;

  public VideoFragmentModule_IVideoModelFactory(VideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public IVideoModel get() {
    // Each call runs module.iVideoModel(), which constructs a new VideoModel, so this factory does
    // not reuse instances by itself.
    return Preconditions.checkNotNull(module.iVideoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoFragmentModule_IVideoModelFactory create(VideoFragmentModule module) {
    return new VideoFragmentModule_IVideoModelFactory(module);
  }

  public static IVideoModel proxyIVideoModel(VideoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iVideoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
