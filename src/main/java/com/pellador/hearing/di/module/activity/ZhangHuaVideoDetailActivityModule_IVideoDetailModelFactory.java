/*
 * Dagger Factory that gets an IVideoDetailModel by calling iVideoDetailModel() on the
 * ZhangHuaVideoDetailActivityModule it holds. That method constructs a new VideoDetailModel, so
 * each get() returns a distinct model object, not a shared one.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZhangHuaVideoDetailActivityModule_IVideoDetailModelFactory implements Factory<IVideoDetailModel> {
  private final ZhangHuaVideoDetailActivityModule module;

  public ZhangHuaVideoDetailActivityModule_IVideoDetailModelFactory(
      ZhangHuaVideoDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IVideoDetailModel get() {
    // Turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.iVideoDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZhangHuaVideoDetailActivityModule_IVideoDetailModelFactory create(
      ZhangHuaVideoDetailActivityModule module) {
    return new ZhangHuaVideoDetailActivityModule_IVideoDetailModelFactory(module);
  }

  /**
   * Static form of get() that works on a module directly without a factory instance.
   */
  public static IVideoDetailModel proxyIVideoDetailModel(ZhangHuaVideoDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iVideoDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
