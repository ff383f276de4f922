/*
 * Supplies the IThreeDView held by ThreeDActivityModule. It does so through get() on an instance
 * from create or the constructor, or through the static proxy that takes the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IThreeDView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreeDActivityModule_IThreeDViewFactory implements Factory<IThreeDView> {
  private final ThreeDActivityModule module;

  public ThreeDActivityModule_IThreeDViewFactory(ThreeDActivityModule module) {
    this.module = module;
  }

  @Override
  public IThreeDView get() {
    // Returns the module's stored view. A module built with a null view makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.iThreeDView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreeDActivityModule_IThreeDViewFactory create(ThreeDActivityModule module) {
    return new ThreeDActivityModule_IThreeDViewFactory(module);
  }

  public static IThreeDView proxyIThreeDView(ThreeDActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iThreeDView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
