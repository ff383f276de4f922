/*
 * Dagger Factory that returns the IVideoDetailView stored in a ZhangHuaVideoDetailActivityModule,
 * via its iVideoDetailView() method. Repeated get() calls on the same module return that same view
 * object each time.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IVideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZhangHuaVideoDetailActivityModule_IVideoDetailViewFactory implements Factory<IVideoDetailView> {
  private final ZhangHuaVideoDetailActivityModule module;

  public ZhangHuaVideoDetailActivityModule_IVideoDetailViewFactory(
      ZhangHuaVideoDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IVideoDetailView get() {
    // A module built with a null view fails here with a NullPointerException rather than passing
    // null on to the presenter.
    return Preconditions.checkNotNull(
        module.iVideoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZhangHuaVideoDetailActivityModule_IVideoDetailViewFactory create(
      ZhangHuaVideoDetailActivityModule module) {
    return new ZhangHuaVideoDetailActivityModule_IVideoDetailViewFactory(module);
  }

  /**
   * Static form of get() taking the module directly.
   */
  public static IVideoDetailView proxyIVideoDetailView(ZhangHuaVideoDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iVideoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
