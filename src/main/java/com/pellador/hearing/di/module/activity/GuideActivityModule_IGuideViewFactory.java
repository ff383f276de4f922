/*
 * Exposes the view stored in GuideActivityModule through Dagger's Factory interface. get() and the
 * static proxy both return that stored view, and both fail with a NullPointerException if the
 * module was constructed with null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IGuideView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideActivityModule_IGuideViewFactory implements Factory<IGuideView> {
  private final GuideActivityModule module;

  public GuideActivityModule_IGuideViewFactory(GuideActivityModule module) {
    this.module = module;
  }

  @Override
  public IGuideView get() {
    return Preconditions.checkNotNull(
        module.iGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideActivityModule_IGuideViewFactory create(GuideActivityModule module) {
    return new GuideActivityModule_IGuideViewFactory(module);
  }

  /**
   * Gives the same result as get() but needs no factory instance.
   */
  public static IGuideView proxyIGuideView(GuideActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
